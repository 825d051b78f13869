/*
 * Subclass of class_1792 that only forwards settings to its parent.
 */
package studio.bratalor.qgems.items.repairs;

import net.minecraft.class_1792;

public class IronRepairs extends class_1792 {
    public IronRepairs(class_1792.class_1793 settings) {
        super(settings);
    }
}
