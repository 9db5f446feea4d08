// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	/** Writes only: the stand-in fills its worldgen registries from the mod's bootstrap, not from files. */
	public static final Codec<ConfiguredFeature<?, ?>> DIRECT_CODEC = Codec.of(ConfiguredFeature::toJson, json -> {
		throw new UnsupportedOperationException("The stand-in does not read configured features");
	});

	private JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", BuiltInRegistries.FEATURE.getKey(feature).toString());
		json.add("config", feature.configCodec.encode(config));
		return json;
	}

	/**
	 * Takes a plain Level and no chunk generator, unlike Minecraft's placement.
	 */
	public boolean place(Level level, RandomSource random, BlockPos origin) {
		return feature.place(config, level, random, origin);
	}
}
