/*
 * Supplies item tint colours so syrup and soda items show the colour of the food they hold. Each
 * family handler reads the stack's liquid content, finds that food's entry in the matching reload
 * listener and returns its colour made opaque, while seltzer water and citric acid use fixed
 * colours. A handler serves only the items registered with it, and any layer it does not tint gets
 * -1.
 */
package xox.labvorty.fizzydelight.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

import xox.labvorty.fizzydelight.data.BerryDataReloadListener;
import xox.labvorty.fizzydelight.data.FoodData;
import xox.labvorty.fizzydelight.data.FruitDataReloadListener;
import xox.labvorty.fizzydelight.data.VegetableDataReloadListener;
import xox.labvorty.fizzydelight.items.BerrySodaItem;
import xox.labvorty.fizzydelight.items.BerrySyrupItem;
import xox.labvorty.fizzydelight.items.BottledCitricAcidItem;
import xox.labvorty.fizzydelight.items.FruitSodaItem;
import xox.labvorty.fizzydelight.items.FruitSyrupItem;
import xox.labvorty.fizzydelight.items.SeltzerWaterBottle;
import xox.labvorty.fizzydelight.items.VegetableSodaItem;
import xox.labvorty.fizzydelight.items.VegetableSyrupItem;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class FizzyDelightClientExtensions {
    @SubscribeEvent
    public static void registerColorHandlers(RegisterColorHandlersEvent.Item event) {
        // Syrups tint layer 1 and sodas layer 0, so the tinted layer differs between the two items
        // of one family.
        event.register((itemStack, layer) -> {
            if (itemStack.getItem() instanceof FruitSyrupItem syrup && layer == 1) {
                ItemStack content = syrup.getLiquidContent(itemStack);
                FoodData foodData = FruitDataReloadListener.get(content);
                // OR-ing in 0xff000000 forces full opacity: a stored colour 0x3A7F20 becomes
                // 0xFF3A7F20.
                return 0xff000000 |foodData.getColor();

            }
            if (itemStack.getItem() instanceof FruitSodaItem soda && layer == 0) {
                ItemStack content = soda.getLiquidContent(itemStack);
                FoodData foodData = FruitDataReloadListener.get(content);
                return 0xff000000 | foodData.getColor();
            }
            // -1 has every bit set, i.e. opaque white, which leaves the texture untinted.
            return -1;
        }, FizzyDelightItems.FRUIT_SYRUP.get(), FizzyDelightItems.FRUIT_SODA.get());
        // Same lookup as the fruit handler but against berry data, so a berry stack is never
        // coloured from fruit entries.
        event.register((itemStack, layer) -> {
            if (itemStack.getItem() instanceof BerrySyrupItem syrup && layer == 1) {
                ItemStack content = syrup.getLiquidContent(itemStack);
                FoodData foodData = BerryDataReloadListener.get(content);
                return 0xff000000 |foodData.getColor();
            }
            if (itemStack.getItem() instanceof BerrySodaItem soda && layer == 0) {
                ItemStack content = soda.getLiquidContent(itemStack);
                FoodData foodData = BerryDataReloadListener.get(content);
                return 0xff000000 | foodData.getColor();
            }
            return -1;
        }, FizzyDelightItems.BERRY_SYRUP.get(), FizzyDelightItems.BERRY_SODA.get());
        // Vegetable items read from the vegetable listener, keeping the three food families
        // separate.
        event.register((itemStack, layer) -> {
            if (itemStack.getItem() instanceof VegetableSyrupItem syrup && layer == 1) {
                ItemStack content = syrup.getLiquidContent(itemStack);
                FoodData foodData = VegetableDataReloadListener.get(content);
                return 0xff000000 |foodData.getColor();

            }
            if (itemStack.getItem() instanceof VegetableSodaItem soda && layer == 0) {
                ItemStack content = soda.getLiquidContent(itemStack);
                FoodData foodData = VegetableDataReloadListener.get(content);
                return 0xff000000 | foodData.getColor();
            }
            return -1;
        }, FizzyDelightItems.VEGETABLE_SYRUP.get(), FizzyDelightItems.VEGETABLE_SODA.get());
        event.register((itemStack, layer) -> {
            if (itemStack.getItem() instanceof SeltzerWaterBottle && layer == 0) {
                // Seltzer water ignores stack data and always returns this one colour.
                return 0xff385dc6;
            }
            return -1;
        },FizzyDelightItems.SELTZER_WATER_BOTTLE.get() );
        event.register((itemStack, layer) ->{
            if (itemStack.getItem() instanceof BottledCitricAcidItem && layer == 0) {
                // Citric acid likewise has a single fixed tint on layer 0.
                return 0xfff7e693;
            }
            return -1;
        },FizzyDelightItems.BOTTLED_CITRIC_ACID.get());

    }
}
