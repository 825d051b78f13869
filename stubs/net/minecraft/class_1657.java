// Stand-in for Minecraft's PlayerEntity: the stacks in its two hands and its active status effects.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1657 extends class_1297 {
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;
    private final Map<class_1291, class_1293> activeEffects = new LinkedHashMap<>();

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public void setMainHandStack(class_1799 stack) {
        mainHand = stack;
    }

    public void setOffHandStack(class_1799 stack) {
        offHand = stack;
    }

    /**
     * An effect of a type already present replaces it outright here; Minecraft merges the two
     * instead.
     */
    public void method_6092(class_1293 effect) {
        activeEffects.put(effect.getEffectType(), effect);
    }

    public Map<class_1291, class_1293> getActiveStatusEffects() {
        return activeEffects;
    }
}
