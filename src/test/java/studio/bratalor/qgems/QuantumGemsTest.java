/*
 * JUnit 5 tests that call Launcher.start once and then read the shared static registries to check
 * what the mod registered: ids per group and their order, group icons, ore block settings, ore
 * features per biome, the effect each pick gives, and tool and armour material values. Registries
 * keep registration order, so many assertions pin order as well as membership.
 */
package studio.bratalor.qgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_2997;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3284;
import net.minecraft.class_3417;
import net.minecraft.class_3614;

import studio.bratalor.qgems.armor.materials.QuantumMaterials;
import studio.bratalor.qgems.armor.materials.QuantumToolMaterials;
import studio.bratalor.qgems.items.tools.EffectPick;
import studio.bratalor.qgems.items.tools.sapphire.SapphireIronPick;

/** Loads the mod once, through its fabric.mod.json, as the stand-in host does. */
class QuantumGemsTest {
    /**
     * Grouped in threes by gem, then iron, diamond, netherite: index / 3 selects the family's
     * effect, the second word names the tool material, and the order must equal the tool group's
     * registration order.
     */
    private static final String[] PICKS = {"sapphire_iron_pick", "sapphire_diamond_pick", "sapphire_netherite_pick",
            "ruby_iron_pick", "ruby_diamond_pick", "ruby_netherite_pick", "peridot_iron_pick", "peridot_diamond_pick", "peridot_netherite_pick"};
    /**
     * Position i pairs with the i-th block id in the first test and with the i-th ore feature in
     * each overworld biome.
     */
    private static final class_2248[] ORES = {QuantumGems.SAPPHIRE_ORE_BLOCK, QuantumGems.RUBY_ORE_BLOCK, QuantumGems.PERIDOT_ORE_BLOCK};

    /**
     * start must run only once: each call appends the biomes again, and a lookup by id returns the
     * first match.
     */
    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    private static class_1792 item(String path) {
        return class_2378.field_11142.get(new class_2960("qgems", path));
    }

    /**
     * Keeps the items whose group is this exact instance, in registration order, so the result can
     * be compared with an ordered expected list.
     */
    private static List<String> idsIn(class_1761 group) {
        List<String> ids = new ArrayList<>();
        for (class_1792 item : class_2378.field_11142) {
            if (item.getGroup() == group) ids.add(class_2378.field_11142.getId(item).toString());
        }
        return ids;
    }

    @Test
    void registersEachItemAndBlockInItsGroup() {
        // List equality checks order: the gems must be registered before the ore BlockItems, and
        // nothing else may be in this group.
        assertEquals(Arrays.asList("qgems:sapphire_gem", "qgems:ruby_gem", "qgems:peridot_gem", "qgems:sapphire_ore", "qgems:ruby_ore", "qgems:peridot_ore"),
                idsIn(QuantumGems.ORE_GROUP));
        assertEquals(Arrays.asList("qgems:upgrade_base", "qgems:sapphire_upgrade_stone", "qgems:ruby_upgrade_stone", "qgems:peridot_upgrade_stone",
                "qgems:iron_repair_material", "qgems:diamond_repair_material", "qgems:netherite_repair_material"), idsIn(QuantumGems.ITEM_GROUP));
        List<String> picks = new ArrayList<>();
        for (String pick : PICKS) picks.add("qgems:" + pick);
        assertEquals(picks, idsIn(QuantumGems.TOOL_GROUP));
        assertSame(QuantumGems.SAPPHIRE_IRON_PICK, item("sapphire_iron_pick"));
        // Built through FabricItemGroupBuilder, this name comes from the id qgems:qgems_ores,
        // namespace and path joined by a dot.
        assertEquals("qgems.qgems_ores", QuantumGems.ORE_GROUP.getName());

        String[] blocks = {"sapphire_ore", "ruby_ore", "peridot_ore"};
        // For each ore: the block under its id, the BlockItem under the same path pointing back to
        // it, and the block returning that same item.
        for (int i = 0; i < ORES.length; i++) {
            assertSame(ORES[i], class_2378.field_11146.get(new class_2960("qgems", blocks[i])));
            assertSame(ORES[i], ((class_1747) item(blocks[i])).getBlock());
            assertSame(item(blocks[i]), ORES[i].method_8389());
        }
        assertSame(QuantumGems.SAPPHIRE_ORE_BLOCK.method_8389(), QuantumGems.ORE_GROUP.getIcon().method_7909());
        assertSame(QuantumGems.SAPPHIRE_IRON_PICK, QuantumGems.TOOL_GROUP.getIcon().method_7909());
        assertSame(QuantumGems.UPGRADE_BASE, QuantumGems.ITEM_GROUP.getIcon().method_7909());
    }

    @Test
    void oreBlocksAreStoneThatOnlyPickaxesBreak() {
        // The cast needs the ores built with FabricBlockSettings; otherwise this fails with
        // ClassCastException before any assertion.
        for (class_2248 ore : ORES) {
            FabricBlockSettings settings = (FabricBlockSettings) ore.getSettings();
            assertSame(class_3614.field_15914, settings.getMaterial());
            assertEquals(3.0f, settings.getHardness());
            assertEquals(3.0f, settings.getResistance());
            assertTrue(settings.isToolRequired());
            assertSame(FabricToolTags.PICKAXES, settings.getToolTag());
            assertEquals(200, settings.getMiningLevel());
        }
    }

    @Test
    void oresGoToOverworldBiomesBeforeAndAfterInitializingButNotToNetherOrEnd() {
        for (class_2960 id : new class_2960[]{new class_2960("minecraft", "plains"), new class_2960("latermod", "late_plains")}) {
            List<class_2975<?>> features = class_2378.field_11153.get(id).getFeatures(class_2893.class_2895.field_13176);
            // An exact count: a biome given the ores twice, say by a scan of existing biomes and
            // again by a registration listener, would hold six and fail here.
            assertEquals(ORES.length, features.size(), id.toString());
            for (int i = 0; i < ORES.length; i++) {
                class_2975<?> feature = features.get(i);
                class_3124 ore = (class_3124) feature.config;
                class_2997 range = (class_2997) feature.decorator.config;
                assertSame(class_3031.field_13517, feature.feature);
                assertSame(class_3124.class_3125.field_13730, ore.target);
                assertSame(ORES[i].method_9564(), ore.state);
                assertEquals(6, ore.size);
                assertSame(class_3284.field_14241, feature.decorator.decorator);
                // Compared as one list so that a failure shows all four range values at once.
                assertEquals(Arrays.asList(4, 0, 0, 64), Arrays.asList(range.count, range.bottomOffset, range.topOffset, range.maximum));
            }
        }
        // A biome with nothing added in this step gives an empty list.
        for (class_2960 id : new class_2960[]{new class_2960("minecraft", "nether_wastes"), new class_2960("minecraft", "the_end")}) {
            assertTrue(class_2378.field_11153.get(id).getFeatures(class_2893.class_2895.field_13176).isEmpty(), id.toString());
        }
    }

    /**
     * Gives a new player the two hand stacks and runs one inventory tick of a fresh stack of the
     * pick, with no world, slot 0 and selected set; returns the effect types the player gained, in
     * the order they were added.
     */
    private static List<class_1291> tick(class_1792 pick, class_1799 mainHand, class_1799 offHand) {
        class_1657 player = new class_1657();
        player.setMainHandStack(mainHand);
        player.setOffHandStack(offHand);
        pick.method_7888(new class_1799(pick), null, player, 0, true);
        return new ArrayList<>(player.getActiveStatusEffects().keySet());
    }

    @Test
    void eachPickGivesItsFamilysEffectToThePlayerHoldingIt() {
        // For example, index 4, ruby_diamond_pick, gives 4 / 3 = 1, so field_5918.
        class_1291[] effects = {class_1294.field_5923, class_1294.field_5918, class_1294.field_5904};
        for (int i = 0; i < PICKS.length; i++) {
            class_1792 pick = item(PICKS[i]);
            assertEquals(Collections.singletonList(effects[i / 3]), tick(pick, new class_1799(pick), class_1799.field_8037), PICKS[i]);
        }
        // Both effects must stay on one player: the ruby pick ticks from the off hand, then the
        // peridot pick from the main hand while the ruby pick is still held.
        class_1657 player = new class_1657();
        player.setOffHandStack(new class_1799(QuantumGems.RUBY_IRON_PICK));
        QuantumGems.RUBY_IRON_PICK.method_7888(new class_1799(QuantumGems.RUBY_IRON_PICK), null, player, 0, true);
        player.setMainHandStack(new class_1799(QuantumGems.PERIDOT_IRON_PICK));
        QuantumGems.PERIDOT_IRON_PICK.method_7888(new class_1799(QuantumGems.PERIDOT_IRON_PICK), null, player, 0, true);
        for (class_1293 effect : player.getActiveStatusEffects().values()) {
            assertTrue(effect.getDuration() > 0, "an effect without duration ends on the next update");
        }
        assertEquals(2, player.getActiveStatusEffects().size());
    }

    @Test
    void pickGivesItsEffectFromTheOffHandAndOnlyWhileHeld() {
        class_1792 pick = QuantumGems.RUBY_IRON_PICK;
        class_1799 other = new class_1799(QuantumGems.RUBY_GEM);
        // The off hand alone is enough while the main hand holds a gem.
        assertEquals(Collections.singletonList(class_1294.field_5918), tick(pick, other, new class_1799(pick)));
        assertTrue(tick(pick, other, other).isEmpty());

        class_1657 player = new class_1657();
        player.setMainHandStack(new class_1799(pick));
        // The pick is held but the ticked stack is a gem, so no effect may be given.
        pick.method_7888(other, null, player, 0, true);
        assertTrue(player.getActiveStatusEffects().isEmpty());
        // A plain entity must be ignored without throwing; there is no assertion, so only an
        // exception fails here.
        pick.method_7888(new class_1799(pick), null, new class_1297(), 0, true);

        // A pick with its effect set to null must give nothing, even held in both hands; damage 1
        // and speed -2.1 play no part.
        EffectPick switchedOff = new SapphireIronPick(QuantumToolMaterials.IronMaterial, 1, -2.1f, new class_1792.class_1793());
        switchedOff.setStatusEffect(null);
        assertTrue(tick(switchedOff, new class_1799(switchedOff), new class_1799(switchedOff)).isEmpty());
    }

    @Test
    void picksUseTheToolMaterialInTheirNamesRepairedByItsOwnMaterial() {
        for (String pick : PICKS) {
            // sapphire_iron_pick splits to iron, giving IronMaterial through valueOf, which throws
            // IllegalArgumentException for a tier with no such constant.
            String tier = pick.split("_")[1];
            QuantumToolMaterials expected = QuantumToolMaterials.valueOf(Character.toUpperCase(tier.charAt(0)) + tier.substring(1) + "Material");
            assertSame(expected, ((class_1810) item(pick)).getMaterial(), pick);
        }
        // Rows follow enum declaration order; the first five columns match the five getters below
        // in call order, the last two name an item the material's repair ingredient accepts and
        // one it rejects.
        Object[][] values = {{2, 500, 6.5f, 2.5f, 16, "iron_repair_material", "diamond_repair_material"},
                {3, 1750, 8.5f, 3.5f, 12, "diamond_repair_material", "netherite_repair_material"},
                {4, 2250, 9.5f, 4.5f, 15, "netherite_repair_material", "iron_repair_material"}};
        for (int i = 0; i < values.length; i++) {
            class_1832 material = QuantumToolMaterials.values()[i];
            // Boxed values compare with equals, so each int column needs an int getter and each
            // float column a float getter: Integer 2 never equals Float 2.0.
            assertEquals(Arrays.asList(values[i]).subList(0, 5),
                    Arrays.asList(material.method_8024(), material.method_8025(), material.method_8027(), material.method_8028(), material.method_8026()));
            assertTrue(material.method_8023().test(new class_1799(item((String) values[i][5]))));
            assertFalse(material.method_8023().test(new class_1799(item((String) values[i][6]))));
        }
    }

    @Test
    void sapphireArmourMaterialGivesItsValuesPerSlot() {
        QuantumMaterials material = QuantumMaterials.SapphireMaterial;
        // Indexed by the slot's index: index 0 expects 13 * 35 = 455 durability and protection 4.
        int[] durability = {13 * 35, 15 * 35, 16 * 35, 11 * 35};
        int[] protection = {4, 10, 8, 5};
        for (class_1304 slot : class_1304.values()) {
            assertEquals(durability[slot.method_5927()], material.method_7696(slot), slot.name());
            assertEquals(protection[slot.method_5927()], material.method_7697(slot), slot.name());
        }
        assertEquals(15, material.method_7699());
        assertSame(class_3417.field_15103, material.method_7698());
        assertEquals("sapphire_armor", material.method_7694());
        assertEquals(5f, material.method_7700());
        assertEquals(10f, material.method_24355());
        assertTrue(material.method_7695().test(new class_1799(QuantumGems.SAPPHIRE_GEM)));
        assertFalse(material.method_7695().test(new class_1799(QuantumGems.RUBY_GEM)));
    }
}
