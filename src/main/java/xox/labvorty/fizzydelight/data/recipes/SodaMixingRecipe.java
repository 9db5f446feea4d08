/*
 * Shapeless crafting recipe whose output takes the liquid contents and food properties of a syrup
 * in the grid. Matching and the base result come from vanilla shapeless logic, and assemble then
 * stamps the syrup's data onto that result. The nested serializer reuses the vanilla shapeless
 * codecs for data files and network, wrapping each decoded recipe in this subclass so the custom
 * assemble runs.
 */
package xox.labvorty.fizzydelight.data.recipes;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapelessRecipe;

import xox.labvorty.fizzydelight.data.LiquidContents;
import xox.labvorty.fizzydelight.init.FizzyDelightComponents;
import xox.labvorty.fizzydelight.init.FizzyDelightRecipes;
import xox.labvorty.fizzydelight.items.CommonSyrup;

public class SodaMixingRecipe extends ShapelessRecipe {
    public SodaMixingRecipe(String group, CraftingBookCategory category, ItemStack result, NonNullList<Ingredient> ingredients) {
        super(group, category, result, ingredients);
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        // Vanilla assemble returns a copy of the stored result, so the changes below never alter
        // the recipe itself.
        ItemStack stack = super.assemble(input, registries);
        FoodProperties foodProperties = null;
        LiquidContents liquidContents = null;
        boolean modify = false;
        // Each match overwrites both values, so with several syrups in the grid the last one in
        // slot order wins.
        for (int i=0;i<input.size();i++) {
            ItemStack item = input.getItem(i);
            if (item.getItem()instanceof CommonSyrup syrup) {
                liquidContents = syrup.getLiquidContentComponent(item);
                foodProperties = item.getFoodProperties(null);

                modify = true;
            }
        }
        // Both values must be found, otherwise the plain vanilla result is returned unchanged
        // instead of a half-filled stack.
        if (modify && foodProperties != null && liquidContents != null) {
            stack.set(FizzyDelightComponents.LIQUID_CONTENTS, liquidContents);
            stack.set(DataComponents.FOOD, foodProperties);
        }
        return stack;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return FizzyDelightRecipes.SODA_MIXING.get();
    }

    public static class Serializer implements RecipeSerializer<SodaMixingRecipe> {
        public static Serializer INSTANCE = new Serializer();
        private final StreamCodec<RegistryFriendlyByteBuf, SodaMixingRecipe> STREAM_CODEC;

        public Serializer() {
            // Both directions go through the vanilla shapeless stream codec.
            this.STREAM_CODEC = StreamCodec.of((buffer, recipe) -> this.toNetwork(buffer, recipe), (buffer) -> this.fromNetwork(buffer));
        }

        public MapCodec<SodaMixingRecipe> codec() {
            // Decoding copies group, category, result and ingredients into a SodaMixingRecipe;
            // encoding needs no conversion because the subclass already is a ShapelessRecipe.
            return RecipeSerializer.SHAPELESS_RECIPE.codec().xmap((recipe -> new SodaMixingRecipe(recipe.getGroup(), recipe.category(), recipe.getResultItem(null), recipe.getIngredients())), (recipe) -> recipe);
        }

        public StreamCodec<RegistryFriendlyByteBuf, SodaMixingRecipe> streamCodec() {
            return this.STREAM_CODEC;
        }

        private SodaMixingRecipe fromNetwork(RegistryFriendlyByteBuf buffer) {
            ShapelessRecipe vanilla = RecipeSerializer.SHAPELESS_RECIPE.streamCodec().decode(buffer);
            return new SodaMixingRecipe(vanilla.getGroup(), vanilla.category(), vanilla.getResultItem(null), vanilla.getIngredients());
        }

        public void toNetwork(RegistryFriendlyByteBuf buffer, SodaMixingRecipe recipe) {
            // Written in plain vanilla layout, which is exactly what fromNetwork reads back.
            RecipeSerializer.SHAPELESS_RECIPE.streamCodec().encode(buffer, recipe);

        }
    }
}
