// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import com.mojang.serialization.Codec;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of());
	/**
	 * Reads only item entries, not the tag entries Minecraft's codec also accepts.
	 */
	public static final Codec<Ingredient> CODEC = Codec.of(ingredient -> {
		JsonArray values = new JsonArray();
		for (Item item : ingredient.items) {
			JsonObject value = new JsonObject();
			value.addProperty("item", BuiltInRegistries.ITEM.getKey(item).toString());
			values.add(value);
		}
		return values.size() == 1 ? values.get(0) : values;
	}, json -> {
		List<Item> items = new ArrayList<>();
		for (JsonElement value : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
			items.add(BuiltInRegistries.ITEM.get(ResourceLocation.parse(value.getAsJsonObject().get("item").getAsString())));
		}
		return new Ingredient(items);
	});

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).filter(item -> item != Items.AIR).toList());
	}

	@Override
	public boolean test(ItemStack stack) {
		return items.isEmpty() ? stack.isEmpty() : items.contains(stack.getItem());
	}
}
