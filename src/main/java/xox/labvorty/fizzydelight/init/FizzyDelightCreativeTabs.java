/*
 * Registers three creative-mode tabs under the fizzydelight namespace. The first lists a fixed set
 * of base items; the other two build one syrup or soda stack for each entry in the fruit, berry
 * and vegetable data maps. The tab contents are built lazily through display-item callbacks, so
 * the items and the reloaded data are read only when a tab's contents are generated, not when this
 * class loads. Each generated stack carries a liquid-contents component naming its source
 * ingredient and a food component taken from that ingredient's data.
 */
package xox.labvorty.fizzydelight.init;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import xox.labvorty.fizzydelight.data.BerryDataReloadListener;
import xox.labvorty.fizzydelight.data.FoodData;
import xox.labvorty.fizzydelight.data.FruitDataReloadListener;
import xox.labvorty.fizzydelight.data.LiquidContents;
import xox.labvorty.fizzydelight.data.VegetableDataReloadListener;
import xox.labvorty.fizzydelight.items.FruitSodaItem;
import xox.labvorty.fizzydelight.items.FruitSyrupItem;
import xox.labvorty.fizzydelight.items.SodiumCrystalItem;

public class FizzyDelightCreativeTabs {
    /**
     * Deferred register for the creative-mode-tab registry; the tabs below become real entries
     * only once this register is attached to the mod event bus, so the holders must not be
     * resolved before registration runs.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, "fizzydelight");

    /**
     * Main tab: the icon is a supplier, so the sodium crystal item is looked up only when the tab
     * is drawn, after item registration has finished.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FIZZY_DELIGHT = CREATIVE_TABS.register("fizzy_delight", () -> CreativeModeTab.builder()
                    .title(Component.translatable("fizzydelight.tab.main"))
                    .icon(() -> FizzyDelightItems.SODIUM_CRYSTAL.get().getDefaultInstance())
                    .displayItems((itemDisplayParameters, output) -> {
                        // The order of these accept calls is the order the items appear in the
                        // tab.
                        output.accept(FizzyDelightItems.NATRON.get());
                        output.accept(FizzyDelightItems.SODIUM_CRYSTAL.get());
                        output.accept(FizzyDelightItems.SODIUM_BICARBONATE.get());
                        output.accept(FizzyDelightItems.LEMON.get());
                        output.accept(FizzyDelightItems.LEMON_TREE_SAPLING.get());
                        output.accept(FizzyDelightItems.LEMON_LOG.get());
                        output.accept(FizzyDelightItems.STRIPPED_LEMON_LOG.get());
                        output.accept(FizzyDelightItems.LEMON_PLANKS.get());
                        output.accept(FizzyDelightItems.LEMON_LEAVES.get());
                        output.accept(FizzyDelightItems.BOTTLED_CITRIC_ACID.get());
                        output.accept(FizzyDelightItems.CITRIC_ACID.get());
                        output.accept(FizzyDelightItems.SELTZER_WATER_BOTTLE.get());
                    })
                    .build());

    /**
     * Syrup tab: it has no fixed item list and emits one stack per data entry, so an empty data
     * map yields no stacks for that syrup kind.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FIZZY_DELIGHT_SYRUPS = CREATIVE_TABS.register("fizzy_delight_syrup", () -> CreativeModeTab.builder()
            .title(Component.translatable("fizzydelight.tab.syrups"))
            .icon(() -> FizzyDelightItems.FRUIT_SYRUP.get().getDefaultInstance())
            .displayItems((itemDisplayParameters, output) -> {
                // Template stack of count one; each entry works on a copy so that components set
                // for one ingredient do not carry over to the next.
                ItemStack fruitSyrup = new ItemStack(FizzyDelightItems.FRUIT_SYRUP.get());
                // The fruit data is read each time the tab contents are generated, and stacks come
                // out in the map's own iteration order.
                for (Map.Entry<Item, FoodData> entry : FruitDataReloadListener.DATA.entrySet()) {
                    ItemStack s = fruitSyrup.copy();
                    // Records the ingredient item (the map key, as a one-item stack) on the syrup
                    // so the stack knows what it contains.
                    s.set(FizzyDelightComponents.LIQUID_CONTENTS, new LiquidContents(new ItemStack(entry.getKey())));
                    // The data's effect string is parsed as a resource location and looked up in
                    // the mob effect registry. An id such as minecraft:speed resolves to a holder,
                    // while an id with no registered effect gives null. A string that does not
                    // parse as a resource location throws from parse.
                    Holder<MobEffect> mobEffect = BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(entry.getValue().getEffect())).orElse(null);
                    if (mobEffect != null) {
                        // The supplier builds a new effect instance from the entry's duration in
                        // ticks; a duration of 200 gives an effect lasting 10 seconds.
                        final Supplier<MobEffectInstance> mobEffectInstanceSupplier = () -> new MobEffectInstance(mobEffect, entry.getValue().getDuration());
                        // Food with an effect: nutrition and saturation come from the data, and
                        // the effect is applied with the entry's chance (0.5 means half of the
                        // drinks). Drinking leaves a glass bottle, and alwaysEdible lets the syrup
                        // be drunk even when the hunger bar is full.
                        s.set(DataComponents.FOOD, new FoodProperties.Builder().nutrition(entry.getValue().getNutrition()).saturationModifier(entry.getValue().getSaturation()).effect(mobEffectInstanceSupplier, entry.getValue().getChance()).usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build());
                    } else {
                        // When no effect resolved, the same food values are used but no effect is
                        // attached.
                        s.set(DataComponents.FOOD, new FoodProperties.Builder().nutrition(entry.getValue().getNutrition()).saturationModifier(entry.getValue().getSaturation()).usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build());
                    }
                    output.accept(s);
                }

                // Berry syrups follow the fruit loop. Here the effect lookup comes before the
                // liquid-contents component is set, and the result is the same because the two
                // steps are independent.
                ItemStack berrySyrup = new ItemStack(FizzyDelightItems.BERRY_SYRUP.get());
                for (Map.Entry<Item, FoodData> entry : BerryDataReloadListener.DATA.entrySet()) {
                    ItemStack s = berrySyrup.copy();
                    Holder<MobEffect> mobEffect = BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(entry.getValue().getEffect())).orElse(null);
                    s.set(FizzyDelightComponents.LIQUID_CONTENTS, new LiquidContents(new ItemStack(entry.getKey())));
                    if (mobEffect != null) {
                        final Supplier<MobEffectInstance> mobEffectInstanceSupplier = () -> new MobEffectInstance(mobEffect, entry.getValue().getDuration());
                        s.set(DataComponents.FOOD, new FoodProperties.Builder().nutrition(entry.getValue().getNutrition()).saturationModifier(entry.getValue().getSaturation()).effect(mobEffectInstanceSupplier, entry.getValue().getChance()).usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build());
                    } else {
                        s.set(DataComponents.FOOD, new FoodProperties.Builder().nutrition(entry.getValue().getNutrition()).saturationModifier(entry.getValue().getSaturation()).usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build());
                    }
                    output.accept(s);
                }

                // Vegetable syrups use the same steps with the vegetable data map.
                ItemStack vegetableSyrup = new ItemStack(FizzyDelightItems.VEGETABLE_SYRUP.get());
                for (Map.Entry<Item, FoodData> entry : VegetableDataReloadListener.DATA.entrySet()) {
                    ItemStack s = vegetableSyrup.copy();
                    Holder<MobEffect> mobEffect = BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(entry.getValue().getEffect())).orElse(null);
                    s.set(FizzyDelightComponents.LIQUID_CONTENTS, new LiquidContents(new ItemStack(entry.getKey())));
                    if (mobEffect != null) {
                        final Supplier<MobEffectInstance> mobEffectInstanceSupplier = () -> new MobEffectInstance(mobEffect, entry.getValue().getDuration());
                        s.set(DataComponents.FOOD, new FoodProperties.Builder().nutrition(entry.getValue().getNutrition()).saturationModifier(entry.getValue().getSaturation()).effect(mobEffectInstanceSupplier, entry.getValue().getChance()).usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build());
                    } else {
                        s.set(DataComponents.FOOD, new FoodProperties.Builder().nutrition(entry.getValue().getNutrition()).saturationModifier(entry.getValue().getSaturation()).usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build());
                    }
                    output.accept(s);
                }
            })
            .build());

    /**
     * Soda tab: it mirrors the syrup tab over the same three data maps, so every ingredient that
     * has a syrup also has a soda with identical food values, effect and chance.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FIZZY_DELIGHT_SODAS = CREATIVE_TABS.register("fizzy_delight_soda", () -> CreativeModeTab.builder()
            .title(Component.translatable("fizzydelight.tab.sodas"))
            .icon(() -> FizzyDelightItems.FRUIT_SODA.get().getDefaultInstance())
            .displayItems((itemDisplayParameters, output) -> {
                // Template soda stack, copied per entry for the same reason as the syrup
                // templates.
                ItemStack fruitSoda = new ItemStack(FizzyDelightItems.FRUIT_SODA.get());
                for (Map.Entry<Item, FoodData> entry : FruitDataReloadListener.DATA.entrySet()) {
                    ItemStack s = fruitSoda.copy();
                    s.set(FizzyDelightComponents.LIQUID_CONTENTS, new LiquidContents(new ItemStack(entry.getKey())));
                    // Effect ids that are not registered fall through to the effect-less branch
                    // below.
                    Holder<MobEffect> mobEffect = BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(entry.getValue().getEffect())).orElse(null);
                    if (mobEffect != null) {
                        final Supplier<MobEffectInstance> mobEffectInstanceSupplier = () -> new MobEffectInstance(mobEffect, entry.getValue().getDuration());
                        s.set(DataComponents.FOOD, new FoodProperties.Builder().nutrition(entry.getValue().getNutrition()).saturationModifier(entry.getValue().getSaturation()).effect(mobEffectInstanceSupplier, entry.getValue().getChance()).usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build());
                    } else {
                        s.set(DataComponents.FOOD, new FoodProperties.Builder().nutrition(entry.getValue().getNutrition()).saturationModifier(entry.getValue().getSaturation()).usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build());
                    }
                    output.accept(s);
                }

                // Berry sodas, built from the berry data with the same steps.
                ItemStack berrySoda = new ItemStack(FizzyDelightItems.BERRY_SODA.get());
                for (Map.Entry<Item, FoodData> entry : BerryDataReloadListener.DATA.entrySet()) {
                    ItemStack s = berrySoda.copy();
                    Holder<MobEffect> mobEffect = BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(entry.getValue().getEffect())).orElse(null);
                    s.set(FizzyDelightComponents.LIQUID_CONTENTS, new LiquidContents(new ItemStack(entry.getKey())));
                    if (mobEffect != null) {
                        final Supplier<MobEffectInstance> mobEffectInstanceSupplier = () -> new MobEffectInstance(mobEffect, entry.getValue().getDuration());
                        s.set(DataComponents.FOOD, new FoodProperties.Builder().nutrition(entry.getValue().getNutrition()).saturationModifier(entry.getValue().getSaturation()).effect(mobEffectInstanceSupplier, entry.getValue().getChance()).usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build());
                    } else {
                        s.set(DataComponents.FOOD, new FoodProperties.Builder().nutrition(entry.getValue().getNutrition()).saturationModifier(entry.getValue().getSaturation()).usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build());
                    }
                    output.accept(s);
                }

                // Vegetable sodas close the tab, built from the vegetable data.
                ItemStack vegetableSoda = new ItemStack(FizzyDelightItems.VEGETABLE_SODA.get());
                for (Map.Entry<Item, FoodData> entry : VegetableDataReloadListener.DATA.entrySet()) {
                    ItemStack s = vegetableSoda.copy();
                    Holder<MobEffect> mobEffect = BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(entry.getValue().getEffect())).orElse(null);
                    s.set(FizzyDelightComponents.LIQUID_CONTENTS, new LiquidContents(new ItemStack(entry.getKey())));
                    if (mobEffect != null) {
                        final Supplier<MobEffectInstance> mobEffectInstanceSupplier = () -> new MobEffectInstance(mobEffect, entry.getValue().getDuration());
                        s.set(DataComponents.FOOD, new FoodProperties.Builder().nutrition(entry.getValue().getNutrition()).saturationModifier(entry.getValue().getSaturation()).effect(mobEffectInstanceSupplier, entry.getValue().getChance()).usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build());
                    } else {
                        s.set(DataComponents.FOOD, new FoodProperties.Builder().nutrition(entry.getValue().getNutrition()).saturationModifier(entry.getValue().getSaturation()).usingConvertsTo(Items.GLASS_BOTTLE).alwaysEdible().build());
                    }
                    output.accept(s);
                }
            })
            .build());
}
