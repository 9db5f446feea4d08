// Stand-in for Minecraft's HolderGetter: a registry that bootstrap code may look into.
package net.minecraft.core;

public interface HolderGetter<T> {
}
