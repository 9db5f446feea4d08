// Stand-in for Minecraft's ResourceManager: the packs here are the data/ or assets/ folders on the classpath.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
    Map<ResourceLocation, Resource> listResources(String path, Predicate<ResourceLocation> filter);

    /** The resources under {@code <root>/<namespace>/} in every classpath entry, {@code root} being "data" or "assets". */
    static ResourceManager classpath(String root) {
        return (path, filter) -> {
            Map<ResourceLocation, Resource> found = new TreeMap<>();
            for (Path base : classpathRoots(root)) {
                try (Stream<Path> namespaces = Files.list(base)) {
                    for (Path namespace : namespaces.toList()) {
                        Path folder = namespace.resolve(path);
                        if (!Files.isDirectory(folder)) {
                            continue;
                        }
                        try (Stream<Path> files = Files.walk(folder)) {
                            files.filter(Files::isRegularFile).forEach(file -> {
                                ResourceLocation location = ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString().replace("/", ""), namespace.relativize(file).toString().replace('\\', '/'));
                                if (filter.test(location)) {
                                    found.put(location, new Resource(file));
                                }
                            });
                        }
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return found;
        };
    }

    /** Each classpath entry's copy of the named resource, folders and jars alike. */
    static List<Path> classpathRoots(String name) {
        List<Path> roots = new ArrayList<>();
        try {
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(name))) {
                URI uri = url.toURI();
                if (uri.getScheme().equals("jar")) {
                    try {
                        FileSystems.newFileSystem(uri, Map.of());
                    } catch (FileSystemAlreadyExistsException ignored) {
                    }
                }
                roots.add(Path.of(uri));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }
}
