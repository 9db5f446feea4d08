// Stand-in for Minecraft's RecipeProvider: writes each recipe to data/<namespace>/recipe/<path>.json with its conditions.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.crafting.Recipe;
import net.neoforged.neoforge.common.conditions.ICondition;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cachedOutput) {
        List<CompletableFuture<?>> saved = new ArrayList<>();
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
