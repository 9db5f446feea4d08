// Stand-in for Minecraft's Language.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.*;
import java.util.*;

import net.minecraft.server.packs.resources.*;

public class Language {
	private static Language instance;
	private final Map<String, String> names = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			// Reads only classpath en_us.json files, once; Minecraft swaps the instance when the
			// language changes.
			for (Resource resource : ResourceManager.classpath("assets").listResources("lang", location -> location.getPath().equals("lang/en_us.json")).values()) {
				try (Reader reader = resource.openAsReader()) {
					JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> instance.names.put(entry.getKey(), entry.getValue().getAsString()));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return names.getOrDefault(key, key);
	}
}
