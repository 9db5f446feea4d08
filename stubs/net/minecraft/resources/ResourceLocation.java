// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

import java.util.Comparator;

public record ResourceLocation(String namespace, String path) implements Comparable<ResourceLocation> {
	/**
	 * No character check, where Minecraft throws ResourceLocationException for an invalid
	 * namespace or path.
	 */
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	public static ResourceLocation withDefaultNamespace(String path) {
		return new ResourceLocation("minecraft", path);
	}

	public static ResourceLocation parse(String location) {
		int colon = location.indexOf(':');
		if (colon < 0) {
			return withDefaultNamespace(location);
		}
		String namespace = location.substring(0, colon);
		return new ResourceLocation(namespace.isEmpty() ? "minecraft" : namespace, location.substring(colon + 1));
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public int compareTo(ResourceLocation other) {
		return Comparator.comparing(ResourceLocation::getPath).thenComparing(ResourceLocation::getNamespace).compare(this, other);
	}
}
