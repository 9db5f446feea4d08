// Stand-in for Minecraft's HolderLookup: only its Provider type, the registries handed to recipes and data providers.
package net.minecraft.core;

public interface HolderLookup<T> extends HolderGetter<T> {
    interface Provider {
    }
}
