/*
 * EffectPick subclass that fixes class_1294.field_5904 as the effect; the other four constructor
 * arguments pass straight through.
 */
package studio.bratalor.qgems.items.tools.peridot;

import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

import studio.bratalor.qgems.items.tools.EffectPick;

public class PeridotNetheritePick extends EffectPick{
    public PeridotNetheritePick(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // This is only the starting effect; setStatusEffect can still replace it afterward.
        super(material, attackDamage, attackSpeed, settings,class_1294.field_5904);
    }
}
