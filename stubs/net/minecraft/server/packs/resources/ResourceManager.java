// Stand-in for Minecraft's ResourceManager.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
	Map<ResourceLocation, Resource> listResources(String path, Predicate<ResourceLocation> filter);

	/** The resources under {@code <root>/<namespace>/} in every classpath folder, {@code root} being "data" or "assets". */
	static ResourceManager classpath(String root) {
		return (path, filter) -> {
			Map<ResourceLocation, Resource> found = new TreeMap<>();
			for (Path base : classpathRoots(root)) {
				try (Stream<Path> files = Files.walk(base)) {
					files.filter(Files::isRegularFile).forEach(file -> {
						String[] namespaceAndPath = base.relativize(file).toString().split("/", 2);
						ResourceLocation location = ResourceLocation.fromNamespaceAndPath(namespaceAndPath[0], namespaceAndPath[1]);
						if (location.getPath().startsWith(path + "/") && filter.test(location)) {
							found.put(location, new Resource(file));
						}
					});
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
			return found;
		};
	}

	/** Each classpath folder's copy of the named resource (the stand-in runs from class folders, not jars). */
	static List<Path> classpathRoots(String name) {
		List<Path> roots = new ArrayList<>();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(name))) {
				roots.add(Path.of(url.toURI()));
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return roots;
	}
}
