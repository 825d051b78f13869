// Stand-in for Minecraft's Biome: a category (class_1961) and the configured features added to
// each generation step. No world is generated from them.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1959 {
    private final class_1961 category;
    private final Map<class_2893.class_2895, List<class_2975<?>>> features = new EnumMap<>(class_2893.class_2895.class);

    public class_1959(class_1961 category) {
        this.category = category;
    }

    public class_1961 method_8688() {
        return category;
    }

    public void method_8719(class_2893.class_2895 step, class_2975<?> feature) {
        features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
    }

    public List<class_2975<?>> getFeatures(class_2893.class_2895 step) {
        return features.getOrDefault(step, new ArrayList<>());
    }

    public enum class_1961 {
        PLAINS,
        field_9366,
        field_9360
    }
}
