// Stand-in for Minecraft's ShapelessRecipe.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import com.mojang.serialization.MapCodec;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShapelessRecipe implements Recipe<CraftingInput> {
	final String group;
	final CraftingBookCategory category;
	final ItemStack result;
	final NonNullList<Ingredient> ingredients;

	public ShapelessRecipe(String group, CraftingBookCategory category, ItemStack result, NonNullList<Ingredient> ingredients) {
		this.group = group;
		this.category = category;
		this.result = result;
		this.ingredients = ingredients;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return RecipeSerializer.SHAPELESS_RECIPE;
	}

	public String getGroup() {
		return group;
	}

	public CraftingBookCategory category() {
		return category;
	}

	public ItemStack getResultItem(HolderLookup.Provider registries) {
		return result;
	}

	public NonNullList<Ingredient> getIngredients() {
		return ingredients;
	}

	public boolean matches(CraftingInput input, Level level) {
		List<ItemStack> stacks = input.items().stream().filter(stack -> !stack.isEmpty()).toList();
		return stacks.size() == ingredients.size() && matches(stacks, 0, new boolean[ingredients.size()]);
	}

	private boolean matches(List<ItemStack> stacks, int next, boolean[] used) {
		if (next == stacks.size()) {
			return true;
		}
		for (int i = 0; i < ingredients.size(); i++) {
			if (!used[i] && ingredients.get(i).test(stacks.get(next))) {
				used[i] = true;
				if (matches(stacks, next + 1, used)) {
					return true;
				}
				used[i] = false;
			}
		}
		return false;
	}

	public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
		return result.copy();
	}

	public static class Serializer implements RecipeSerializer<ShapelessRecipe> {
		private static final MapCodec<ShapelessRecipe> CODEC = MapCodec.of((recipe, json) -> {
			if (!recipe.group.isEmpty()) {
				json.addProperty("group", recipe.group);
			}
			json.addProperty("category", recipe.category.name().toLowerCase(Locale.ROOT));
			json.add("ingredients", Ingredient.CODEC.listOf().encode(recipe.ingredients));
			json.add("result", ItemStack.CODEC.encode(recipe.result));
		}, json -> {
			JsonElement group = json.get("group");
			JsonElement category = json.get("category");
			// Takes any number of ingredients, including none, whereas Minecraft rejects an empty
			// list and more than nine.
			JsonArray ingredients = json.getAsJsonArray("ingredients");
			return new ShapelessRecipe(group == null ? "" : group.getAsString(),
					category == null ? CraftingBookCategory.MISC : CraftingBookCategory.valueOf(category.getAsString().toUpperCase(Locale.ROOT)),
					ItemStack.CODEC.decode(json.get("result")), NonNullList.of(Ingredient.EMPTY, Ingredient.CODEC.listOf().decode(ingredients).toArray(Ingredient[]::new)));
		});
		/** Sends the recipe as its data JSON. */
		private static final StreamCodec<RegistryFriendlyByteBuf, ShapelessRecipe> STREAM_CODEC = StreamCodec.of((buffer, recipe) -> {
			// Minecraft's stream codec instead writes group, category, ingredients and result as
			// binary fields.
			JsonObject json = new JsonObject();
			CODEC.encode(recipe, json);
			buffer.writeUtf(json.toString());
		}, buffer -> CODEC.decode(JsonParser.parseString(buffer.readUtf()).getAsJsonObject()));

		@Override
		public MapCodec<ShapelessRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, ShapelessRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}
