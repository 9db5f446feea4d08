/*
 * Tests the data the mod reads once the Launcher has booted and started. It covers fruit data from
 * the reload listener, the contents of the three creative tabs, and the food, tint per render
 * layer and name of each syrup and soda. tabStack is public so the recipe and drinking tests can
 * fetch a syrup or soda stamped with a given item.
 */
package xox.labvorty.fizzydelight.init;

import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.*;

import xox.labvorty.fizzydelight.data.*;

public class RuntimeDataTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.boot(null);
        Launcher.start();
    }

    public static ItemStack tabStack(DeferredHolder<CreativeModeTab, CreativeModeTab> tab, Item contents) {
        // Returns the first display item whose liquid contents hold the given item. It throws
        // NoSuchElementException when none does, and a NullPointerException if an earlier listed
        // stack lacks the contents component.
        return tab.get().getDisplayItems().stream().filter(stack -> stack.get(FizzyDelightComponents.LIQUID_CONTENTS.get()).getItemStack().getItem() == contents).findFirst().orElseThrow();
    }

    @Test
    void reloadReadsTheShippedFoodDataAndGivesTheDefaultEntryToAnItemWithout() {
        // The lemon has a data entry with colour 16246419.
        assertEquals(16246419, FruitDataReloadListener.get(new ItemStack(FizzyDelightItems.LEMON.get())).getColor());
        // An item without an entry, here a carrot, gets the default entry, whose colour is -1.
        assertEquals(-1, FruitDataReloadListener.get(new ItemStack(Items.CARROT)).getColor());
    }

    @Test
    void tabsListTheMainItemsAndOneStampedStackPerDataEntry() {
        // The main tab must list exactly these items in this order, compared by registry path.
        assertEquals(List.of("natron", "sodium_crystal", "sodium_bicarbonate", "lemon", "lemon_tree_sapling", "lemon_log", "stripped_lemon_log", "lemon_planks",
                        "lemon_leaves", "bottled_citric_acid", "citric_acid", "seltzer_water_bottle"),
                FizzyDelightCreativeTabs.FIZZY_DELIGHT.get().getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
        for (DeferredHolder<CreativeModeTab, CreativeModeTab> tab : List.of(FizzyDelightCreativeTabs.FIZZY_DELIGHT_SYRUPS, FizzyDelightCreativeTabs.FIZZY_DELIGHT_SODAS)) {
            // Each of the syrup and soda tabs holds 9 stacks with 9 distinct contents, so each
            // data entry appears once per tab.
            assertEquals(9, tab.get().getDisplayItems().stream().map(stack -> stack.get(FizzyDelightComponents.LIQUID_CONTENTS.get()).getItemStack().getItem()).distinct().count());
            assertEquals(9, tab.get().getDisplayItems().size());
        }
        FoodProperties food = tabStack(FizzyDelightCreativeTabs.FIZZY_DELIGHT_SODAS, Items.GLOW_BERRIES).get(DataComponents.FOOD);
        MobEffectInstance effect = food.effects().get(0).effect();
        // A glow berries soda gives nutrition 1 and saturation 1.0, can be drunk when full, and
        // leaves a glass bottle.
        assertEquals(List.of(1, 1.0f, true, Items.GLASS_BOTTLE), List.of(food.nutrition(), food.saturation(), food.canAlwaysEat(), food.usingConvertsTo().orElseThrow().getItem()));
        // Its first effect is glowing for 200 ticks with probability 1.0.
        assertEquals(List.of(MobEffects.GLOWING.value(), 200, 1.0f), List.of(effect.getEffect().value(), effect.getDuration(), food.effects().get(0).probability()));
        // The apple syrup's food has no effects, so a data entry may list none.
        assertTrue(tabStack(FizzyDelightCreativeTabs.FIZZY_DELIGHT_SYRUPS, Items.APPLE).get(DataComponents.FOOD).effects().isEmpty());
    }

    @Test
    void syrupsAndSodasAreTintedFromTheirFamilyDataOnTheirOwnLayer() {
        ItemStack syrup = tabStack(FizzyDelightCreativeTabs.FIZZY_DELIGHT_SYRUPS, FizzyDelightItems.LEMON.get());
        ItemStack soda = tabStack(FizzyDelightCreativeTabs.FIZZY_DELIGHT_SODAS, Items.SWEET_BERRIES);
        ItemStack carrotInFruitSyrup = new ItemStack(FizzyDelightItems.FRUIT_SYRUP.get());
        carrotInFruitSyrup.set(FizzyDelightComponents.LIQUID_CONTENTS, new LiquidContents(new ItemStack(Items.CARROT)));
        // On the syrup, layer 0 is untinted (-1) and layer 1 takes the lemon colour with the alpha
        // byte forced to ff, for example 0xff000000 | 16246419. The soda is tinted on layer 0 and
        // not on layer 1. A fruit syrup holding a carrot, which has no fruit data, stays untinted
        // on layer 1.
        assertEquals(List.of(-1, 0xff000000 | 16246419, 0xff000000 | 8986663, -1, -1), List.of(Launcher.ITEM_COLORS.getColor(syrup, 0), Launcher.ITEM_COLORS.getColor(syrup, 1),
                Launcher.ITEM_COLORS.getColor(soda, 0), Launcher.ITEM_COLORS.getColor(soda, 1), Launcher.ITEM_COLORS.getColor(carrotInFruitSyrup, 1)));
        // The seltzer and bottled citric acid have fixed tints on layer 0.
        assertEquals(0xff385dc6, Launcher.ITEM_COLORS.getColor(new ItemStack(FizzyDelightItems.SELTZER_WATER_BOTTLE.get()), 0));
        assertEquals(0xfff7e693, Launcher.ITEM_COLORS.getColor(new ItemStack(FizzyDelightItems.BOTTLED_CITRIC_ACID.get()), 0));
    }

    @Test
    void syrupsAndSodasAreNamedFromTheirContents() {
        // The name is the contents' name followed by Syrup or Soda.
        assertEquals("Lemon Syrup", tabStack(FizzyDelightCreativeTabs.FIZZY_DELIGHT_SYRUPS, FizzyDelightItems.LEMON.get()).getHoverName().getString());
        assertEquals("Lemon Soda", tabStack(FizzyDelightCreativeTabs.FIZZY_DELIGHT_SODAS, FizzyDelightItems.LEMON.get()).getHoverName().getString());
    }
}
