/*
 * Registers the mod's items under the fizzydelight namespace. Block items wrap blocks held by
 * FizzyDelightBlocks, and the other items are built by their own item classes. The holders
 * declared here are read by the creative tabs, which resolve them only once item registration has
 * run.
 */
package xox.labvorty.fizzydelight.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import xox.labvorty.fizzydelight.items.BerrySodaItem;
import xox.labvorty.fizzydelight.items.BerrySyrupItem;
import xox.labvorty.fizzydelight.items.BottledCitricAcidItem;
import xox.labvorty.fizzydelight.items.CitricAcidItem;
import xox.labvorty.fizzydelight.items.FruitSodaItem;
import xox.labvorty.fizzydelight.items.FruitSyrupItem;
import xox.labvorty.fizzydelight.items.LemonItem;
import xox.labvorty.fizzydelight.items.SeltzerWaterBottle;
import xox.labvorty.fizzydelight.items.SodiumBicarbonateItem;
import xox.labvorty.fizzydelight.items.SodiumCrystalItem;
import xox.labvorty.fizzydelight.items.VegetableSodaItem;
import xox.labvorty.fizzydelight.items.VegetableSyrupItem;

public class FizzyDelightItems {
    /**
     * Item deferred register; entries exist only after this register is attached to the mod event
     * bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.createItems("fizzydelight");

    /**
     * The item id reuses the path of the block's id, so the block and its item share a name. For
     * example, a block with the id fizzydelight:natron gives the item fizzydelight:natron. getId
     * is safe to call here because the id is known before registration, while get is called inside
     * the supplier because the block exists only once registration runs.
     */
    public static final DeferredHolder<Item, BlockItem> NATRON = ITEMS.register(FizzyDelightBlocks.NATRON.getId().getPath(), () -> new BlockItem(FizzyDelightBlocks.NATRON.get(), new Item.Properties()));
    public static final DeferredHolder<Item, BlockItem> LEMON_LOG = ITEMS.register(FizzyDelightBlocks.LEMON_LOG.getId().getPath(), () -> new BlockItem(FizzyDelightBlocks.LEMON_LOG.get(), new Item.Properties()));
    public static final DeferredHolder<Item, BlockItem> LEMON_LEAVES = ITEMS.register(FizzyDelightBlocks.LEMON_LEAVES.getId().getPath(), () -> new BlockItem(FizzyDelightBlocks.LEMON_LEAVES.get(), new Item.Properties()));
    public static final DeferredHolder<Item, BlockItem> STRIPPED_LEMON_LOG = ITEMS.register(FizzyDelightBlocks.STRIPPED_LEMON_LOG.getId().getPath(), () -> new BlockItem(FizzyDelightBlocks.STRIPPED_LEMON_LOG.get(), new Item.Properties()));
    public static final DeferredHolder<Item, BlockItem> LEMON_TREE_SAPLING = ITEMS.register(FizzyDelightBlocks.LEMON_TREE_SAPLING.getId().getPath(), () -> new BlockItem(FizzyDelightBlocks.LEMON_TREE_SAPLING.get(), new Item.Properties()));
    /**
     * Each block item is given default item properties.
     */
    public static final DeferredHolder<Item, BlockItem> LEMON_PLANKS = ITEMS.register(FizzyDelightBlocks.LEMON_PLANKS.getId().getPath(), () -> new BlockItem(FizzyDelightBlocks.LEMON_PLANKS.get(), new Item.Properties()));

    /**
     * Plain items are created by their item classes, with the registry id given as a literal.
     */
    public static final DeferredHolder<Item, SodiumCrystalItem> SODIUM_CRYSTAL = ITEMS.register("sodium_crystal", SodiumCrystalItem::new);
    public static final DeferredHolder<Item, SodiumBicarbonateItem> SODIUM_BICARBONATE = ITEMS.register("sodium_bicarbonate", SodiumBicarbonateItem::new);
    public static final DeferredHolder<Item, LemonItem> LEMON = ITEMS.register("lemon", LemonItem::new);
    public static final DeferredHolder<Item, BottledCitricAcidItem> BOTTLED_CITRIC_ACID = ITEMS.register("bottled_citric_acid", BottledCitricAcidItem::new);
    public static final DeferredHolder<Item, CitricAcidItem> CITRIC_ACID = ITEMS.register("citric_acid", CitricAcidItem::new);
    public static final DeferredHolder<Item, SeltzerWaterBottle> SELTZER_WATER_BOTTLE = ITEMS.register("seltzer_water_bottle", SeltzerWaterBottle::new);

    /**
     * The syrup and soda items registered below act as templates; the creative tabs copy them and
     * add ingredient and food components to each copy.
     */
    public static final DeferredHolder<Item, FruitSyrupItem> FRUIT_SYRUP = ITEMS.register("fruit_syrup", FruitSyrupItem::new);
    public static final DeferredHolder<Item, BerrySyrupItem> BERRY_SYRUP = ITEMS.register("berry_syrup", BerrySyrupItem::new);
    public static final DeferredHolder<Item, VegetableSyrupItem> VEGETABLE_SYRUP = ITEMS.register("vegetable_syrup", VegetableSyrupItem::new);
    public static final DeferredHolder<Item, FruitSodaItem> FRUIT_SODA = ITEMS.register("fruit_soda", FruitSodaItem::new);
    public static final DeferredHolder<Item, BerrySodaItem> BERRY_SODA = ITEMS.register("berry_soda", BerrySodaItem::new);
    public static final DeferredHolder<Item, VegetableSodaItem> VEGETABLE_SODA = ITEMS.register("vegetable_soda", VegetableSodaItem::new);

}
