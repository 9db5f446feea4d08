// Stand-in for the cooking-pot mod.
package vectorwing.farmersdelight;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import vectorwing.farmersdelight.common.crafting.CookingPotRecipe;

public class FarmersDelight {
	public static final String MODID = "farmersdelight";

	public static void init() {
		for (String name : List.of("onion", "cabbage", "pumpkin_slice")) {
			// Plain items with default properties, unlike the real mod's food items.
			Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath(MODID, name), new Item(new Item.Properties()));
		}
		Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, ResourceLocation.fromNamespaceAndPath(MODID, "cooking"), CookingPotRecipe.SERIALIZER);
	}
}
