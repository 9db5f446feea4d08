// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.mojang.serialization.*;

import java.util.Objects;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public interface Recipe<T extends RecipeInput> {
	@SuppressWarnings("unchecked")
	Codec<Recipe<?>> CODEC = Codec.of(recipe -> {
		JsonObject json = new JsonObject();
		json.addProperty("type", BuiltInRegistries.RECIPE_SERIALIZER.getKey(recipe.getSerializer()).toString());
		((MapCodec<Recipe<?>>) recipe.getSerializer().codec()).encode(recipe, json);
		return json;
	}, json -> {
		ResourceLocation type = ResourceLocation.parse(json.getAsJsonObject().get("type").getAsString());
		RecipeSerializer<?> serializer = Objects.requireNonNull(BuiltInRegistries.RECIPE_SERIALIZER.get(type), () -> "Unknown recipe serializer " + type);
		return serializer.codec().decode(json.getAsJsonObject());
	});

	/**
	 * Declares only getSerializer, while Minecraft's Recipe also requires matches, assemble,
	 * getResultItem and getType.
	 */
	RecipeSerializer<?> getSerializer();
}
