// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.food.FoodProperties;

public class DataComponents {
	/**
	 * Any int decodes here; Minecraft's codec accepts only 1 to 99.
	 */
	public static final DataComponentType<Integer> MAX_STACK_SIZE = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, "max_stack_size",
			DataComponentType.<Integer>builder().persistent(Codec.INT).build());
	public static final DataComponentType<FoodProperties> FOOD = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, "food",
			DataComponentType.<FoodProperties>builder().persistent(FoodProperties.DIRECT_CODEC).build());
}
