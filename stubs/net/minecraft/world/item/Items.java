// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Items {
	public static final Item AIR = register("air");
	public static final Item BEDROCK = register("bedrock");
	public static final Item SUGAR = register("sugar");
	public static final Item POTION = register("potion");
	public static final Item GLASS_BOTTLE = register("glass_bottle");
	public static final Item APPLE = register("apple");
	public static final Item CHORUS_FRUIT = register("chorus_fruit");
	public static final Item SWEET_BERRIES = register("sweet_berries");
	public static final Item GLOW_BERRIES = register("glow_berries");
	public static final Item CARROT = register("carrot");

	private static Item register(String name) {
		// All get default properties: no food components, and potion stacks to 64, unlike
		// Minecraft.
		return Registry.register(BuiltInRegistries.ITEM, name, new Item(new Item.Properties()));
	}
}
