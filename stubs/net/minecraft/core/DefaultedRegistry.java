// Stand-in for Minecraft's DefaultedRegistry: a registry that answers its default value for an unknown id.
package net.minecraft.core;

public interface DefaultedRegistry<T> extends Registry<T> {
}
