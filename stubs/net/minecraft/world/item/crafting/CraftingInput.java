// Stand-in for Minecraft's CraftingInput.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public record CraftingInput(List<ItemStack> items) implements RecipeInput {
	/**
	 * Ignores width and height, which Minecraft keeps for shaped matching.
	 */
	public static CraftingInput of(int width, int height, List<ItemStack> items) {
		return new CraftingInput(List.copyOf(items));
	}

	public ItemStack getItem(int index) {
		return items.get(index);
	}

	public int size() {
		return items.size();
	}
}
