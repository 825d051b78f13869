/*
 * Subclass of class_1792 that only forwards settings to its parent.
 */
package studio.bratalor.qgems.items;

import net.minecraft.class_1792;

public class UpgradeBase extends class_1792 {
    public UpgradeBase(class_1792.class_1793 settings) {
        super(settings);
    }
}
