// Stand-in for Minecraft's Bootstrap.
package net.minecraft.server;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

public class Bootstrap {
	public static void bootStrap() {
		// Reading one field of each class runs its static registration.
		Object[] vanilla = {Blocks.AIR, Items.AIR, MobEffects.GLOWING, RecipeSerializer.SHAPELESS_RECIPE, Feature.TREE};
	}
}
