// Stand-in for Minecraft's SimpleJsonResourceReloadListener.
package net.minecraft.server.packs.resources;

import com.google.gson.*;

import java.io.*;
import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.profiling.ProfilerFiller;

public abstract class SimpleJsonResourceReloadListener implements PreparableReloadListener {
	private final Gson gson;
	private final String directory;

	public SimpleJsonResourceReloadListener(Gson gson, String directory) {
		this.gson = gson;
		this.directory = directory;
	}

	protected Map<ResourceLocation, JsonElement> prepare(ResourceManager resourceManager, ProfilerFiller profiler) {
		Map<ResourceLocation, JsonElement> found = new HashMap<>();
		resourceManager.listResources(directory, location -> location.getPath().endsWith(".json")).forEach((location, resource) -> {
			String path = location.getPath();
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath(location.getNamespace(), path.substring(directory.length() + 1, path.length() - ".json".length()));
			try (Reader reader = resource.openAsReader()) {
				// Read and parse errors propagate here, where Minecraft logs them and skips the
				// file.
				found.put(id, gson.fromJson(reader, JsonElement.class));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
		return found;
	}

	protected abstract void apply(Map<ResourceLocation, JsonElement> object, ResourceManager resourceManager, ProfilerFiller profiler);

	@Override
	public void reload(ResourceManager resourceManager) {
		ProfilerFiller profiler = new ProfilerFiller() {
		};
		// Both steps run synchronously on the caller; Minecraft prepares off-thread before
		// applying.
		apply(prepare(resourceManager, profiler), resourceManager, profiler);
	}
}
