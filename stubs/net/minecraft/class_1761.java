// Stand-in for Minecraft's ItemGroup: a name and an icon made once, when first asked for.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private final String name;
    private final class_3528<class_1799> icon;

    public class_1761(String name, Supplier<class_1799> icon) {
        this.name = name;
        this.icon = new class_3528<>(icon);
    }

    public String getName() {
        return name;
    }

    public class_1799 getIcon() {
        return icon.method_15332();
    }
}
