/*
 * Subclass of class_2431 that only forwards its settings to the parent constructor.
 */
package studio.bratalor.qgems.blocks.ores;

import net.minecraft.class_2431;
import net.minecraft.class_4970;

public class PeridotOreBlock extends class_2431 {
    public PeridotOreBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
