// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.world.item.crafting.Recipe;
import net.neoforged.neoforge.common.conditions.ICondition;

public abstract class RecipeProvider implements DataProvider {
	private final PackOutput output;

	/**
	 * The registries future is ignored; Minecraft builds recipes only after it completes.
	 */
	public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
	}

	@Override
	public CompletableFuture<?> run(CachedOutput cachedOutput) {
		List<CompletableFuture<?>> saved = new ArrayList<>();
		// Advancements are dropped here; Minecraft also writes each one to its own file.
		buildRecipes((id, recipe, advancement, conditions) -> {
			JsonObject json = Recipe.CODEC.encode(recipe).getAsJsonObject();
			if (conditions.length > 0) {
				JsonArray list = new JsonArray();
				for (ICondition condition : conditions) {
					list.add(ICondition.CODEC.encode(condition));
				}
				json.add(ICondition.DEFAULT_FIELD, list);
			}
			saved.add(DataProvider.saveStable(cachedOutput, json, output.getOutputFolder().resolve("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json")));
		});
		return CompletableFuture.allOf(saved.toArray(CompletableFuture[]::new));
	}

	protected abstract void buildRecipes(RecipeOutput recipeOutput);

	@Override
	public String getName() {
		return "Recipes";
	}
}
