// Stand-in for the cooking-pot mod's CookingPotRecipe.
package vectorwing.farmersdelight.common.crafting;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.Locale;

import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;

import vectorwing.farmersdelight.client.recipebook.CookingPotRecipeBookTab;

public record CookingPotRecipe(String group, CookingPotRecipeBookTab tab, NonNullList<Ingredient> inputItems, ItemStack output, ItemStack container, float experience, int cookTime)
		implements Recipe<RecipeInput> {
	private static final MapCodec<CookingPotRecipe> CODEC = MapCodec.of((recipe, json) -> {
		json.addProperty("group", recipe.group);
		json.addProperty("recipe_book_tab", recipe.tab.name().toLowerCase(Locale.ROOT));
		json.add("ingredients", Ingredient.CODEC.listOf().encode(recipe.inputItems));
		json.add("result", ItemStack.CODEC.encode(recipe.output));
		json.add("container", ItemStack.CODEC.encode(recipe.container));
		json.addProperty("experience", recipe.experience);
		json.addProperty("cookingtime", recipe.cookTime);
	}, CookingPotRecipe::fromJson);
	public static final RecipeSerializer<CookingPotRecipe> SERIALIZER = new RecipeSerializer<>() {
		public MapCodec<CookingPotRecipe> codec() {
			return CODEC;
		}

		public StreamCodec<RegistryFriendlyByteBuf, CookingPotRecipe> streamCodec() {
			// Unlike the real serializer, which syncs cooking recipes to clients, this one always
			// throws.
			throw new UnsupportedOperationException("The stand-in does not sync cooking recipes");
		}
	};

	private static CookingPotRecipe fromJson(JsonObject json) {
		// Every key is required here, whereas the real mod gives group, tab, container, experience
		// and cooking time defaults.
		return new CookingPotRecipe(json.get("group").getAsString(), CookingPotRecipeBookTab.valueOf(json.get("recipe_book_tab").getAsString().toUpperCase(Locale.ROOT)),
				NonNullList.of(Ingredient.EMPTY, Ingredient.CODEC.listOf().decode(json.get("ingredients")).toArray(Ingredient[]::new)),
				ItemStack.CODEC.decode(json.get("result")), ItemStack.CODEC.decode(json.get("container")), json.get("experience").getAsFloat(), json.get("cookingtime").getAsInt());
	}

	public ItemStack getResultItem(HolderLookup.Provider provider) {
		return output;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return SERIALIZER;
	}
}
