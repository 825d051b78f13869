// Stand-in for Minecraft's StatusEffectInstance, reduced to its effect and its duration in ticks.
package net.minecraft;

public class class_1293 {
    private final class_1291 effect;
    private final int duration;

    public class_1293(class_1291 effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }

    public class_1291 getEffectType() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }
}
