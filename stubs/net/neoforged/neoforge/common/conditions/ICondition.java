// Stand-in for NeoForge's ICondition.
package net.neoforged.neoforge.common.conditions;

import com.google.gson.JsonObject;
import com.mojang.serialization.*;

import java.util.*;

public interface ICondition {
	String DEFAULT_FIELD = "neoforge:conditions";
	/**
	 * Knows only mod_loaded; NeoForge looks condition types up in its registry of condition
	 * codecs.
	 */
	Map<String, MapCodec<? extends ICondition>> TYPES = Map.of("neoforge:mod_loaded", ModLoadedCondition.CODEC);
	@SuppressWarnings("unchecked")
	Codec<ICondition> CODEC = Codec.of(condition -> {
		JsonObject json = new JsonObject();
		TYPES.forEach((type, codec) -> {
			if (codec == condition.codec()) {
				json.addProperty("type", type);
			}
		});
		((MapCodec<ICondition>) condition.codec()).encode(condition, json);
		return json;
	}, json -> {
		String type = json.getAsJsonObject().get("type").getAsString();
		return Objects.requireNonNull(TYPES.get(type), () -> "Unknown condition " + type).decode(json.getAsJsonObject());
	});

	boolean test(IContext context);

	MapCodec<? extends ICondition> codec();

	interface IContext {
		IContext EMPTY = new IContext() {
		};
	}
}
