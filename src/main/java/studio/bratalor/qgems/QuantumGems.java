/*
 * Builds the mod's content and registers it when the loader calls onInitialize. Static fields
 * create three creative item groups, three ore blocks and nineteen gem, upgrade, repair and
 * pickaxe items. Static initializers run top to bottom, so the groups exist before any item
 * settings pass them to method_7892. onInitialize then registers each object under an identifier
 * in the MODID namespace, registering blocks before the block items that wrap them. Finally each
 * biome, whether already registered or added later, goes to handleBiome, which adds the three ore
 * features unless the biome falls in one of two excluded categories.
 */
package studio.bratalor.qgems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.event.registry.RegistryEntryAddedCallback;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2997;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3284;
import net.minecraft.class_3614;

import studio.bratalor.qgems.armor.materials.QuantumToolMaterials;
import studio.bratalor.qgems.blocks.ores.PeridotOreBlock;
import studio.bratalor.qgems.blocks.ores.RubyOreBlock;
import studio.bratalor.qgems.blocks.ores.SapphireOreBlock;
import studio.bratalor.qgems.items.UpgradeBase;
import studio.bratalor.qgems.items.gems.PeridotGem;
import studio.bratalor.qgems.items.gems.PeridotUpgradeStone;
import studio.bratalor.qgems.items.gems.RubyGem;
import studio.bratalor.qgems.items.gems.RubyUpgradeStone;
import studio.bratalor.qgems.items.gems.SapphireGem;
import studio.bratalor.qgems.items.gems.SapphireUpgradeStone;
import studio.bratalor.qgems.items.repairs.DiamondRepairs;
import studio.bratalor.qgems.items.repairs.IronRepairs;
import studio.bratalor.qgems.items.repairs.NetheriteRepairs;
import studio.bratalor.qgems.items.tools.peridot.PeridotDiamondPick;
import studio.bratalor.qgems.items.tools.peridot.PeridotIronPick;
import studio.bratalor.qgems.items.tools.peridot.PeridotNetheritePick;
import studio.bratalor.qgems.items.tools.ruby.RubyDiamondPick;
import studio.bratalor.qgems.items.tools.ruby.RubyIronPick;
import studio.bratalor.qgems.items.tools.ruby.RubyNetheritePick;
import studio.bratalor.qgems.items.tools.sapphire.SapphireDiamondPick;
import studio.bratalor.qgems.items.tools.sapphire.SapphireIronPick;
import studio.bratalor.qgems.items.tools.sapphire.SapphireNetheritePick;

/**
 * The loader calls onInitialize on an instance, so by then static initialization has built every
 * object held in the public final fields below, and other classes can reach them through these
 * fields.
 */
public class QuantumGems implements ModInitializer {

    /**
     * Namespace of every identifier created here, including the three item group ids. Changing it
     * changes every registry key this class produces.
     */
    public static final String MODID = "qgems";

    // Creative Item Groups
    public static final class_1761 ORE_GROUP = FabricItemGroupBuilder.create(new class_2960(MODID, "qgems_ores")).icon(() -> new class_1799(QuantumGems.SAPPHIRE_ORE_BLOCK)).build();
    /**
     * Each icon supplier is a lambda, so its field is read only when an icon is requested. Read
     * directly during static initialization, QuantumGems.SAPPHIRE_ORE_BLOCK, SAPPHIRE_IRON_PICK or
     * UPGRADE_BASE would still be null, because they are declared further down.
     */
    public static final class_1761 TOOL_GROUP = FabricItemGroupBuilder.create(new class_2960(MODID, "qgems_tools")).icon(() -> new class_1799(QuantumGems.SAPPHIRE_IRON_PICK)).build();
    public static final class_1761 ITEM_GROUP = FabricItemGroupBuilder.create(new class_2960(MODID, "qgems_items")).icon(() -> new class_1799(QuantumGems.UPGRADE_BASE)).build();

    // Ore Blocks
    public static final SapphireOreBlock SAPPHIRE_ORE_BLOCK = new SapphireOreBlock(FabricBlockSettings.of(class_3614.field_15914).strength(3.0f, 3.0f).breakByTool(FabricToolTags.PICKAXES, 200).requiresTool());
    /**
     * All three ore blocks are built from identical settings and differ only in their class, so
     * tuning one leaves the other two unchanged.
     */
    public static final RubyOreBlock RUBY_ORE_BLOCK = new RubyOreBlock(FabricBlockSettings.of(class_3614.field_15914).strength(3.0f, 3.0f).breakByTool(FabricToolTags.PICKAXES, 200).requiresTool());
    public static final PeridotOreBlock PERIDOT_ORE_BLOCK = new PeridotOreBlock(FabricBlockSettings.of(class_3614.field_15914).strength(3.0f, 3.0f).breakByTool(FabricToolTags.PICKAXES, 200).requiresTool());

    // Items
    public static final UpgradeBase UPGRADE_BASE = new UpgradeBase(new class_1792.class_1793().method_7892(ITEM_GROUP));

    // Gem Items
    public static final SapphireGem SAPPHIRE_GEM = new SapphireGem(new class_1792.class_1793().method_7892(ORE_GROUP));
    /**
     * Gems go into ORE_GROUP next to the ore block items, while upgrade stones go into ITEM_GROUP;
     * the group is chosen per field, not per gem.
     */
    public static final SapphireUpgradeStone SAPPHIRE_UPGRADE_STONE = new SapphireUpgradeStone(new class_1792.class_1793().method_7892(ITEM_GROUP));
    public static final RubyGem RUBY_GEM = new RubyGem(new class_1792.class_1793().method_7892(ORE_GROUP));
    public static final RubyUpgradeStone RUBY_UPGRADE_STONE = new RubyUpgradeStone(new class_1792.class_1793().method_7892(ITEM_GROUP));
    public static final PeridotGem PERIDOT_GEM = new PeridotGem(new class_1792.class_1793().method_7892(ORE_GROUP));
    public static final PeridotUpgradeStone PERIDOT_UPGRADE_STONE = new PeridotUpgradeStone(new class_1792.class_1793().method_7892(ITEM_GROUP));

    // Repair Items
    public static final IronRepairs IRON_REPAIRS = new IronRepairs(new class_1792.class_1793().method_7892(ITEM_GROUP));
    /**
     * All three repair items share ITEM_GROUP with the upgrade base and the stones.
     */
    public static final DiamondRepairs DIAMOND_REPAIRS = new DiamondRepairs(new class_1792.class_1793().method_7892(ITEM_GROUP));
    public static final NetheriteRepairs NETHERITE_REPAIRS = new NetheriteRepairs(new class_1792.class_1793().method_7892(ITEM_GROUP));

    // Sapphire Tool Items
    public static final SapphireIronPick SAPPHIRE_IRON_PICK = new SapphireIronPick(QuantumToolMaterials.IronMaterial, 1, -2.1f, new class_1792.class_1793().method_7892(TOOL_GROUP));
    /**
     * The nine picks all pass the same 1 and -2.1f; only the material taken from
     * QuantumToolMaterials and the class vary. The material therefore separates the tiers, and the
     * class separates the gems.
     */
    public static final SapphireDiamondPick SAPPHIRE_DIAMOND_PICK = new SapphireDiamondPick(QuantumToolMaterials.DiamondMaterial, 1, -2.1f, new class_1792.class_1793().method_7892(TOOL_GROUP));
    public static final SapphireNetheritePick SAPPHIRE_NETHERITE_PICK = new SapphireNetheritePick(QuantumToolMaterials.NetheriteMaterial, 1, -2.1f, new class_1792.class_1793().method_7892(TOOL_GROUP));

    // Ruby Tool Items
    public static final RubyIronPick RUBY_IRON_PICK = new RubyIronPick(QuantumToolMaterials.IronMaterial, 1, -2.1f, new class_1792.class_1793().method_7892(TOOL_GROUP));
    public static final RubyDiamondPick RUBY_DIAMOND_PICK = new RubyDiamondPick(QuantumToolMaterials.DiamondMaterial, 1, -2.1f, new class_1792.class_1793().method_7892(TOOL_GROUP));
    public static final RubyNetheritePick RUBY_NETHERITE_PICK = new RubyNetheritePick(QuantumToolMaterials.NetheriteMaterial, 1, -2.1f, new class_1792.class_1793().method_7892(TOOL_GROUP));

    // Peridot Tool Items
    public static final PeridotIronPick PERIDOT_IRON_PICK = new PeridotIronPick(QuantumToolMaterials.IronMaterial, 1, -2.1f, new class_1792.class_1793().method_7892(TOOL_GROUP));
    public static final PeridotDiamondPick PERIDOT_DIAMOND_PICK = new PeridotDiamondPick(QuantumToolMaterials.DiamondMaterial, 1, -2.1f, new class_1792.class_1793().method_7892(TOOL_GROUP));
    public static final PeridotNetheritePick PERIDOT_NETHERITE_PICK = new PeridotNetheritePick(QuantumToolMaterials.NetheriteMaterial, 1, -2.1f, new class_1792.class_1793().method_7892(TOOL_GROUP));

    /**
     * Order matters inside this method: items and blocks are registered before biomes are visited.
     * The ore blocks have to be registered before block items wrap them.
     */
    @Override
    public void onInitialize() {
        System.out.println("Gems Initializing!");

        // Register Items
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "upgrade_base"), UPGRADE_BASE);
        // The path string is the key under which each object is registered in
        // class_2378.field_11142, and every item path in this method is distinct.
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "sapphire_gem"), SAPPHIRE_GEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "sapphire_upgrade_stone"), SAPPHIRE_UPGRADE_STONE);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "ruby_gem"), RUBY_GEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "ruby_upgrade_stone"), RUBY_UPGRADE_STONE);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "peridot_gem"), PERIDOT_GEM);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "peridot_upgrade_stone"), PERIDOT_UPGRADE_STONE);
        // These three paths end in repair_material and do not mirror the field names IRON_REPAIRS,
        // DIAMOND_REPAIRS and NETHERITE_REPAIRS, so search by path when tracing them.
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "iron_repair_material"), IRON_REPAIRS);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "diamond_repair_material"), DIAMOND_REPAIRS);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "netherite_repair_material"), NETHERITE_REPAIRS);
        // Sapphire Tool Items
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "sapphire_iron_pick"), SAPPHIRE_IRON_PICK);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "sapphire_diamond_pick"), SAPPHIRE_DIAMOND_PICK);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "sapphire_netherite_pick"), SAPPHIRE_NETHERITE_PICK);
        // Ruby Tool Items
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "ruby_iron_pick"), RUBY_IRON_PICK);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "ruby_diamond_pick"), RUBY_DIAMOND_PICK);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "ruby_netherite_pick"), RUBY_NETHERITE_PICK);
        // Peridot Tool Items
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "peridot_iron_pick"), PERIDOT_IRON_PICK);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "peridot_diamond_pick"), PERIDOT_DIAMOND_PICK);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "peridot_netherite_pick"), PERIDOT_NETHERITE_PICK);

        // Register Blocks
        class_2378.method_10230(class_2378.field_11146, new class_2960(MODID, "sapphire_ore"), SAPPHIRE_ORE_BLOCK);
        // Blocks go into class_2378.field_11146 before the block items below are created, and
        // those class_1747 constructors take these same block objects.
        class_2378.method_10230(class_2378.field_11146, new class_2960(MODID, "ruby_ore"), RUBY_ORE_BLOCK);
        class_2378.method_10230(class_2378.field_11146, new class_2960(MODID, "peridot_ore"), PERIDOT_ORE_BLOCK);
        // Register Block Items
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "sapphire_ore"), new class_1747(SAPPHIRE_ORE_BLOCK, new class_1792.class_1793().method_7892(ORE_GROUP)));
        // Each block item reuses its block's path, for example "ruby_ore", in the item registry
        // field_11142 and is placed in ORE_GROUP. They are built inline, so no field holds them.
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "ruby_ore"), new class_1747(RUBY_ORE_BLOCK, new class_1792.class_1793().method_7892(ORE_GROUP)));
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "peridot_ore"), new class_1747(PERIDOT_ORE_BLOCK, new class_1792.class_1793().method_7892(ORE_GROUP)));

        // Add ores to existing biomes and to biomes registered later
        class_2378.field_11153.forEach(this::handleBiome);
        // forEach only reaches biomes present when onInitialize runs. This callback handles
        // entries added afterwards, ignores the raw id and identifier, and passes the biome to
        // handleBiome. Without it, later biomes would get no ores.
        RegistryEntryAddedCallback.event(class_2378.field_11153).register((i, identifier, biome) -> handleBiome(biome));

        System.out.println("Gems have been Initialized!");
    }

    /**
     * Adds one ore feature per gem to the given biome, using identical settings for all three.
     */
    private void handleBiome(class_1959 biome) {
        // Returns without adding anything when method_8688 reports either field_9366 or
        // field_9360. Every other category receives all three ores.
        if(biome.method_8688() == class_1959.class_1961.field_9366 || biome.method_8688() == class_1959.class_1961.field_9360) return;

        // Builds a new class_3124 from the ore's default state (method_9564) and the value 6,
        // decorates it with a new class_2997(4,0,0,64), and adds it at stage field_13176. The
        // three lines differ only in the block, so a change to the shared numbers must be made on
        // each line.
        biome.method_8719(class_2893.class_2895.field_13176, class_3031.field_13517.method_23397(new class_3124(class_3124.class_3125.field_13730, SAPPHIRE_ORE_BLOCK.method_9564(), 6)).method_23388(class_3284.field_14241.method_23475(new class_2997(4,0,0,64))));
        biome.method_8719(class_2893.class_2895.field_13176, class_3031.field_13517.method_23397(new class_3124(class_3124.class_3125.field_13730, RUBY_ORE_BLOCK.method_9564(), 6)).method_23388(class_3284.field_14241.method_23475(new class_2997(4,0,0,64))));
        biome.method_8719(class_2893.class_2895.field_13176, class_3031.field_13517.method_23397(new class_3124(class_3124.class_3125.field_13730, PERIDOT_ORE_BLOCK.method_9564(), 6)).method_23388(class_3284.field_14241.method_23475(new class_2997(4,0,0,64))));
    }
}
