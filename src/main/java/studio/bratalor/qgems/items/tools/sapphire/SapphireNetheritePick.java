/*
 * Pickaxe item defined wholly by its constructor, which forwards material, attack damage, attack
 * speed and settings to EffectPick as given and appends the status effect as fifth argument.
 */
package studio.bratalor.qgems.items.tools.sapphire;

import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

import studio.bratalor.qgems.items.tools.EffectPick;

/**
 * All sapphire picks pass the same effect, field_5923.
 */
public class SapphireNetheritePick extends EffectPick {
    public SapphireNetheritePick(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings,class_1294.field_5923);
    }
}
