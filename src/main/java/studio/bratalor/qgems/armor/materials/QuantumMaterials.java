/*
 * Enum implementing class_1741 whose constants each hold fixed values that the getters return.
 * Per-slot results index arrays with the slot's method_5927() value, and durability multiplies the
 * shared baseDurability entry by the constant's multiplier. The repair ingredient supplier is
 * wrapped in a class_3528 and read through method_15332.
 */
package studio.bratalor.qgems.armor.materials;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3528;

import studio.bratalor.qgems.QuantumGems;

public enum QuantumMaterials implements class_1741 {
    /**
     * Slot index 0 gives 13 * 35 = 455 durability and index 3 gives 11 * 35 = 385; the constructor
     * does not call the lambda naming QuantumGems.SAPPHIRE_GEM.
     */
    SapphireMaterial("sapphire_armor", 35, new int[]{4, 10, 8, 5}, 15, class_3417.field_15103,5f, () -> class_1856.method_8091(QuantumGems.SAPPHIRE_GEM), 10),
    ;
    private static final int[] baseDurability = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] armorValues;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final class_3528<class_1856>repairIngredient;
    private final int knockback;
    QuantumMaterials(String name, int durabilityMultiplier, int[] armorValues, int enchantability, class_3414 soundEvent,float toughness, Supplier<class_1856> repairIngredient, int knockback) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.armorValues = armorValues;
        this.enchantability = enchantability;
        this.equipSound = soundEvent;
        this.toughness = toughness;
        this.repairIngredient = new class_3528<>(repairIngredient);
        this.knockback = knockback;
    }

    /**
     * method_5927() must return 0 to 3, because both baseDurability and armorValues hold four
     * entries; any other value throws ArrayIndexOutOfBoundsException.
     */
    public int method_7696(class_1304 equipmentSlot) {
        return baseDurability[equipmentSlot.method_5927()] * this.durabilityMultiplier;
    }

    @Override
    public int method_7697(class_1304 equipmentSlot) {
        return this.armorValues[equipmentSlot.method_5927()];
    }

    @Override
    public int method_7699() {
        return this.enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return this.equipSound;
    }

    @Override
    public class_1856 method_7695() {
        return this.repairIngredient.method_15332();
    }

    @Environment(EnvType.CLIENT)
    public String method_7694() {
        return this.name;
    }


    @Override
    public float method_7700() {
        return this.toughness;
    }

    @Override
    @SuppressWarnings("deprecation")
    public float method_24355() {
        // The int knockback widens to float, so SapphireMaterial's 10 comes back as 10.0f.
        return this.knockback;
    }
}
