// Stand-in for Minecraft's StatusEffectInstance, reduced to its effect.
package net.minecraft;

public class class_1293 {
    private final class_1291 effect;

    public class_1293(class_1291 effect) {
        this.effect = effect;
    }

    public class_1291 getEffectType() {
        return effect;
    }
}
