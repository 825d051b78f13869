// Stand-in for Minecraft's StatusEffects: fire resistance, speed and water breathing.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5918 = new class_1291("fire_resistance");
    public static final class_1291 field_5904 = new class_1291("speed");
    public static final class_1291 field_5923 = new class_1291("water_breathing");
}
