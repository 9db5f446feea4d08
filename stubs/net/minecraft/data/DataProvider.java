// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import com.google.gson.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
	/**
	 * Only "type" is moved to the front here; Minecraft also puts "parent" second.
	 */
	Comparator<String> KEY_COMPARATOR = Comparator.comparing((String key) -> !key.equals("type")).thenComparing(Comparator.naturalOrder());

	CompletableFuture<?> run(CachedOutput output);

	String getName();

	static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
		try {
			String text = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json));
			output.writeIfNeeded(path, text.getBytes(StandardCharsets.UTF_8));
			return CompletableFuture.completedFuture(null);
		} catch (IOException e) {
			return CompletableFuture.failedFuture(e);
		}
	}

	private static JsonElement sorted(JsonElement json) {
		if (json.isJsonArray()) {
			json.getAsJsonArray().asList().replaceAll(DataProvider::sorted);
		} else if (json.isJsonObject()) {
			JsonObject sorted = new JsonObject();
			json.getAsJsonObject().entrySet().stream().sorted(Map.Entry.comparingByKey(KEY_COMPARATOR)).forEach(entry -> sorted.add(entry.getKey(), sorted(entry.getValue())));
			return sorted;
		}
		return json;
	}
}
