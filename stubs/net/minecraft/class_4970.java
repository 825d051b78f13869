// Stand-in for Minecraft's AbstractBlock, with its Settings (class_2251): material, hardness,
// resistance and whether a tool is required.
package net.minecraft;

public abstract class class_4970 {
    private final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 getSettings() {
        return settings;
    }

    /**
     * Unlike Minecraft's Settings, this stub has no of, strength or requiresTool builders, so its
     * fields keep their Java defaults.
     */
    public static class class_2251 {
        protected final class_3614 material;
        protected float hardness;
        protected float resistance;
        protected boolean toolRequired;

        protected class_2251(class_3614 material) {
            this.material = material;
        }

        public class_3614 getMaterial() {
            return material;
        }

        public float getHardness() {
            return hardness;
        }

        public float getResistance() {
            return resistance;
        }

        public boolean isToolRequired() {
            return toolRequired;
        }
    }
}
