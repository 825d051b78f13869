// Stand-in for Minecraft's Decorator, with count range (field_14241).
package net.minecraft;

public class class_3284<DC> {
    public static final class_3284<class_2997> field_14241 = new class_3284<>();

    public class_3243<DC> method_23475(DC config) {
        return new class_3243<>(this, config);
    }
}
