/*
 * Enum implementing class_1832 in which each constant stores a mining level, a fixed durability,
 * mining speed, attack damage, enchantability and a repair ingredient supplier, and each getter
 * returns one of these unchanged. The ingredient supplier is wrapped in a class_3528 and read
 * through method_15332 on each call to method_8023.
 */
package studio.bratalor.qgems.armor.materials;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_3528;

import studio.bratalor.qgems.QuantumGems;

public enum QuantumToolMaterials implements class_1832 {

    /**
     * Arguments run mining level, durability, mining speed, attack damage, enchantability, then
     * the supplier, so IronMaterial has level 2 and 500 durability.
     */
    IronMaterial(2,500, 6.5f, 2.5f, 16, () -> class_1856.method_8091(QuantumGems.IRON_REPAIRS)),
    DiamondMaterial(3, 1750, 8.5f, 3.5f, 12, () -> class_1856.method_8091(QuantumGems.DIAMOND_REPAIRS)),
    NetheriteMaterial(4, 2250, 9.5f, 4.5f, 15, () -> class_1856.method_8091(QuantumGems.NETHERITE_REPAIRS)),
    ;

    private static final int[] baseDurability = new int[]{13, 15, 16, 11};
    /**
     * Unlike the armor enum, durability here is one number and does not depend on any slot.
     */
    private final int itemDurability;
    private final float miningSpeed;
    private final int enchantability;
    private final int miningLevel;
    private final class_3528<class_1856>repairIngredient;
    private final float attackDamage;
    QuantumToolMaterials(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = new class_3528<>(repairIngredient);
    }


    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return this.repairIngredient.method_15332();
    }
}
