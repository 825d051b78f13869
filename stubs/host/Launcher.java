// Stand-in host: does what Minecraft and Fabric Loader do for this mod. It registers vanilla
// biomes, calls each main entrypoint that a fabric.mod.json on the classpath names, registers a
// biome as a later mod would, and prints what a player would find.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_2997;
import net.minecraft.class_3124;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        start();
        Set<class_1761> groups = new LinkedHashSet<>();
        for (class_1792 item : class_2378.field_11142) {
            groups.add(item.getGroup());
            System.out.println("item " + class_2378.field_11142.getId(item) + " in " + item.getGroup().getName());
        }
        for (class_2248 block : class_2378.field_11146) {
            System.out.println("block " + class_2378.field_11146.getId(block) + " in " + block.method_8389().getGroup().getName());
        }
        for (class_1761 group : groups) {
            System.out.println("group " + group.getName() + " icon " + class_2378.field_11142.getId(group.getIcon().method_7909()));
        }
        for (class_1959 biome : class_2378.field_11153) {
            System.out.println("biome " + class_2378.field_11153.getId(biome) + " (" + biome.method_8688() + ")");
            for (class_2975<?> feature : biome.getFeatures(class_2893.class_2895.field_13176)) {
                class_3124 ore = (class_3124) feature.config;
                class_2997 range = (class_2997) feature.decorator.config;
                System.out.println("  ore " + class_2378.field_11146.getId(ore.state.getBlock()) + " size " + ore.size
                        + " count range (" + range.count + ", " + range.bottomOffset + ", " + range.topOffset + ", " + range.maximum + ")");
            }
        }
        for (class_1792 item : class_2378.field_11142) {
            if (!(item instanceof class_1810)) continue;
            class_1657 player = new class_1657();
            class_1799 stack = new class_1799(item);
            player.setMainHandStack(stack);
            item.method_7888(stack, null, player, 0, true);
            System.out.println("holding " + class_2378.field_11142.getId(item) + " gives " + player.getActiveStatusEffects().keySet());
        }
    }

    /** Loads the mods between the vanilla biomes and one that a later mod adds. */
    public static void start() throws Exception {
        class_2378.method_10230(class_2378.field_11153, new class_2960("minecraft", "plains"), new class_1959(class_1959.class_1961.PLAINS));
        class_2378.method_10230(class_2378.field_11153, new class_2960("minecraft", "nether_wastes"), new class_1959(class_1959.class_1961.field_9366));
        class_2378.method_10230(class_2378.field_11153, new class_2960("minecraft", "the_end"), new class_1959(class_1959.class_1961.field_9360));
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                // A fabric.mod.json without an entrypoints object or main array throws here, while
                // Fabric Loader loads such a mod; also only string entries naming a class with a
                // no-argument constructor are run, where Fabric Loader also takes object entries
                // with an adapter and value, and member references after ::.
                for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
                }
            }
        }
        class_2378.method_10230(class_2378.field_11153, new class_2960("latermod", "late_plains"), new class_1959(class_1959.class_1961.PLAINS));
    }
}
