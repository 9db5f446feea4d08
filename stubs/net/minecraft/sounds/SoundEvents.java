// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	/**
	 * Unlike Minecraft, these sound events go into no registry.
	 */
	public static final SoundEvent GENERIC_DRINK = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("entity.generic.drink"));
	public static final SoundEvent GENERIC_EAT = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("entity.generic.eat"));
}
