// Stand-in for Fabric API's FabricBlockSettings: block settings that also keep the tool that
// breaks the block and its mining level.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_1792;
import net.minecraft.class_3494;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    private class_3494<class_1792> toolTag;
    private int miningLevel;

    private FabricBlockSettings(class_3614 material) {
        super(material);
    }

    public static FabricBlockSettings of(class_3614 material) {
        return new FabricBlockSettings(material);
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        // A negative resistance is kept as given here; Minecraft's block settings clamp it to
        // zero.
        this.resistance = resistance;
        return this;
    }

    public FabricBlockSettings breakByTool(class_3494<class_1792> tag, int miningLevel) {
        this.toolTag = tag;
        this.miningLevel = miningLevel;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        this.toolRequired = true;
        return this;
    }

    public class_3494<class_1792> getToolTag() {
        return toolTag;
    }

    public int getMiningLevel() {
        return miningLevel;
    }
}
