/*
 * Subclass of class_1810 that reacts when method_7888 is called for one of its own stacks and a
 * class_1657 holds it: the holder gets a new class_1293 built from the stored effect. The effect
 * is stored on the item object, so every stack of that item shares it.
 */
package studio.bratalor.qgems.items.tools;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1937;

public class EffectPick extends class_1810 {

    private class_1291 statusEffect;

    protected EffectPick(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings,class_1291 statusEffect) {
        super(material, attackDamage, attackSpeed, settings);
        this.statusEffect = statusEffect;
    }

    public void setStatusEffect(class_1291 statusEffect) {
        this.statusEffect = statusEffect;
    }

    /**
     * The main-hand stack from method_6047 is checked first and method_6079 only otherwise, so one
     * call adds the effect at most once; a null effect or an entity that is not a class_1657 does
     * nothing.
     */
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(statusEffect != null) {
            if (stack.method_7909() == this) {
                if (entity instanceof class_1657) {
                    if (((class_1657) entity).method_6047().method_7909() == this) {
                        if (statusEffect != null) {
                            ((class_1657) entity).method_6092(new class_1293(statusEffect, 20));
                        }
                    } else if (((class_1657) entity).method_6079().method_7909() == this) {
                        if (statusEffect != null) {
                            ((class_1657) entity).method_6092(new class_1293(statusEffect, 20));
                        }
                    }
                }
            }
        }
    }

}
