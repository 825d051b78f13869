// Stand-in for Minecraft's GenerationStep, with the feature step of underground ores (field_13176).
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        field_13176
    }
}
