// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	<E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key);
}
