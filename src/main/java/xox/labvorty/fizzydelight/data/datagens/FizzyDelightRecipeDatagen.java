/*
 * Generates Farmer's Delight cooking pot recipes that turn a source item plus sugar into a syrup.
 * Three lists group the sources by syrup kind. For each entry, buildRecipes resolves the source
 * item, builds the ingredient list and calls cookingPot. cookingPot asks getResult for the syrup
 * stack, with food properties and liquid contents set, then adds mod-loaded conditions and emits
 * the recipe.
 */
package xox.labvorty.fizzydelight.data.datagens;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.conditions.ModLoadedCondition;

import vectorwing.farmersdelight.client.recipebook.CookingPotRecipeBookTab;
import vectorwing.farmersdelight.common.crafting.CookingPotRecipe;

import xox.labvorty.fizzydelight.data.FoodData;
import xox.labvorty.fizzydelight.data.LiquidContents;
import xox.labvorty.fizzydelight.init.FizzyDelightComponents;
import xox.labvorty.fizzydelight.init.FizzyDelightItems;

public class FizzyDelightRecipeDatagen extends RecipeProvider {

    /**
     * Same entries as the food properties generator's lists, which pairs these recipes with the
     * fruit_data, berry_data and vegetable_data files.
     */
    final List<SyrupData> fruitSyrups = List.of(
            new SyrupData("minecraft", "chorus_fruit", new FoodData("chorus", 2, .75f, 9463986, "", 0, 0)),
            new SyrupData("minecraft", "apple", new FoodData("apple", 2, .75f, 16504170, "", 0, 0)),
            new SyrupData("fizzydelight", "lemon", new FoodData("lemon", 2, .75f, 16246419, "", 0, 0))
    );

    final List<SyrupData> berrySyrups = List.of(
            new SyrupData("minecraft", "sweet_berries", new FoodData("sweet_berries", 1, .5f, 8986663, "", 0, 0)),
            new SyrupData("minecraft", "glow_berries", new FoodData("glow_berries", 1, .5f, 15835489, "minecraft:glowing", 200, 1.0f))
    );

    final List<SyrupData> vegetableSyrups = List.of(
            new SyrupData("farmersdelight", "onion", new FoodData("onion", 1, .5f, 14668741, "", 0, 0)),
            new SyrupData("farmersdelight", "cabbage", new FoodData("cabbage", 1, .5f, 10799747, "", 0, 0)),
            new SyrupData("minecraft", "carrot", new FoodData("carrot", 2, 1.0f, 15706198, "", 0, 0)),
            new SyrupData("farmersdelight", "pumpkin_slice", new FoodData("pumpkin_slice", 1, .5f, 14657635, "", 0, 0))
    );

    public FizzyDelightRecipeDatagen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // Fruit entries produce FRUIT_SYRUP through the "fruit" result type.
        for (SyrupData entry: fruitSyrups) {
            // The item registry returns air for an id it does not know, which is what the check
            // below tests for.
            Item mainIngredient = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(entry.getNamespace(), entry.getItem()));
            // Items not present at datagen time fall back to bedrock
            if (mainIngredient == Items.AIR) {
                mainIngredient = Items.BEDROCK;
            }

            // Ingredient order: an air ingredient first, then the source item, then sugar.
            NonNullList<Ingredient> ingredients = NonNullList.of(
                    Ingredient.of(Items.AIR),
                    Ingredient.of(mainIngredient),
                    Ingredient.of(Items.SUGAR));

            // The recipe id is built from namespace and path, so minecraft:apple becomes
            // fizzydelight:cooking/minecraft_apple_syrup. Every recipe uses a potion as container,
            // experience 1 and cook time 200.
            cookingPot(ResourceLocation.fromNamespaceAndPath("fizzydelight", "cooking/" + entry.getNamespace() + "_" + entry.getItem() + "_syrup"), ResourceLocation.fromNamespaceAndPath(entry.getNamespace(), entry.getItem()), recipeOutput, ingredients, "fruit", entry.getFoodData(), new ItemStack(Items.POTION), 1, 200, entry.getNamespace());
        }

        // Same steps as the fruit loop, using the "berry" result type.
        for (SyrupData entry: berrySyrups) {
            Item mainIngredient = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(entry.getNamespace(), entry.getItem()));
            if (mainIngredient == Items.AIR) {
                mainIngredient = Items.BEDROCK;
            }

            NonNullList<Ingredient> ingredients = NonNullList.of(
                    Ingredient.of(Items.AIR),
                    Ingredient.of(mainIngredient),
                    Ingredient.of(Items.SUGAR));

            cookingPot(ResourceLocation.fromNamespaceAndPath("fizzydelight", "cooking/" + entry.getNamespace() + "_" + entry.getItem() + "_syrup"), ResourceLocation.fromNamespaceAndPath(entry.getNamespace(), entry.getItem()), recipeOutput, ingredients, "berry", entry.getFoodData(), new ItemStack(Items.POTION), 1, 200, entry.getNamespace());
        }

        // Same steps again, using the "vegetable" result type.
        for (SyrupData entry: vegetableSyrups) {
            Item mainIngredient = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(entry.getNamespace(), entry.getItem()));
            if (mainIngredient == Items.AIR) {
                mainIngredient = Items.BEDROCK;
            }

            NonNullList<Ingredient> ingredients = NonNullList.of(
                    Ingredient.of(Items.AIR),
                    Ingredient.of(mainIngredient),
                    Ingredient.of(Items.SUGAR));

            cookingPot(ResourceLocation.fromNamespaceAndPath("fizzydelight", "cooking/" + entry.getNamespace() + "_" + entry.getItem() + "_syrup"), ResourceLocation.fromNamespaceAndPath(entry.getNamespace(), entry.getItem()), recipeOutput, ingredients, "vegetable", entry.getFoodData(), new ItemStack(Items.POTION), 1, 200, entry.getNamespace());
        }
    }

    /**
     * All recipes share the "drinks" group and the drinks recipe book tab. The result stack comes
     * from getResult, built from the original item id rather than any bedrock fallback.
     */
    private void cookingPot(ResourceLocation location, ResourceLocation item, RecipeOutput recipeOutput, NonNullList<Ingredient> ingredients, String resultType, FoodData foodData, ItemStack container, int experience, int cooktime, String modid) {
        CookingPotRecipe recipe = new CookingPotRecipe("drinks", CookingPotRecipeBookTab.DRINKS, ingredients, this.getResult(resultType, foodData, item), container, experience, cooktime);
        ICondition[] modLoadedConditions;
        // Vanilla and farmersdelight sources need only farmersdelight loaded. Any other namespace,
        // such as fizzydelight for the lemon, adds a second condition for that mod.
        if (modid.equals("farmersdelight") || modid.equals("minecraft"))
            modLoadedConditions = new ICondition[] {new ModLoadedCondition("farmersdelight")};
        else
            modLoadedConditions = new ICondition[] {new ModLoadedCondition("farmersdelight"), new ModLoadedCondition(modid)};
        // The null argument means no advancement is emitted with the recipe.
        recipeOutput.accept(location, recipe, null, modLoadedConditions);
    }

    /**
     * Picks the syrup item by type, and any unknown type falls back to FRUIT_SYRUP. It then stores
     * food properties and the source item on the stack as components.
     */
    private ItemStack getResult(String type, FoodData foodData, ResourceLocation itemLocation) {
        ItemStack stack;
        if (type.equals("fruit")) {
            stack = new ItemStack(FizzyDelightItems.FRUIT_SYRUP);
        } else if (type.equals("berry")) {
            stack = new ItemStack(FizzyDelightItems.BERRY_SYRUP);
        } else if (type.equals("vegetable")) {
            stack = new ItemStack(FizzyDelightItems.VEGETABLE_SYRUP);
        } else {
            stack = new ItemStack(FizzyDelightItems.FRUIT_SYRUP);
        }
        // When no effect is registered under the parsed id, the holder is null and the else branch
        // builds food without an effect. Glow berries resolves "minecraft:glowing" and takes the
        // effect branch.
        Holder<MobEffect> mobEffect = BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(foodData.getEffect())).orElse(null);

        if (mobEffect != null) {
            // The supplier builds a new effect instance with the entry's duration each time it is
            // called. Glow berries gives glowing for 200 with chance 1.0.
            Supplier<MobEffectInstance> mobEffectInstanceSupplier = () -> new MobEffectInstance(mobEffect, foodData.getDuration());
            // The syrup can be drunk even on a full hunger bar and leaves a glass bottle after
            // use.
            FoodProperties properties = new FoodProperties.Builder()
                    .nutrition(foodData.getNutrition())
                    .saturationModifier(foodData.getSaturation())
                    .effect(mobEffectInstanceSupplier, foodData.getChance())
                    .usingConvertsTo(Items.GLASS_BOTTLE)
                    .alwaysEdible()
                    .build();
            stack.set(DataComponents.FOOD, properties);
        } else {
            FoodProperties properties = new FoodProperties.Builder()
                    .nutrition(foodData.getNutrition())
                    .saturationModifier(foodData.getSaturation())
                    .usingConvertsTo(Items.GLASS_BOTTLE)
                    .alwaysEdible()
                    .build();
            stack.set(DataComponents.FOOD, properties);
        }

        // No bedrock fallback applies here, so an id missing from the registry yields the registry
        // default, air.
        Item item = BuiltInRegistries.ITEM.get(itemLocation);
        // Records the source item on the syrup stack.
        stack.set(FizzyDelightComponents.LIQUID_CONTENTS, new LiquidContents(new ItemStack(item)));

        return stack;
    }
}
