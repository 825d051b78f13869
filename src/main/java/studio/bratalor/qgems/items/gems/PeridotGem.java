/*
 * Subclass of class_1792 that only forwards settings to its parent.
 */
package studio.bratalor.qgems.items.gems;

import net.minecraft.class_1792;

public class PeridotGem extends class_1792 {
    public PeridotGem(class_1792.class_1793 settings) {
        super(settings);
    }
}
