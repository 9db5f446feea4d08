// Stand-in for Minecraft's TreeConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.*;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public record TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer,
		BlockStateProvider dirtProvider, FeatureSize minimumSize, List<Object> decorators, boolean ignoreVines, boolean forceDirt) implements FeatureConfiguration {
	/** Writes the game's tree format from the fields of the configuration and its parts. */
	private static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
			.registerTypeAdapter(ConstantInt.class, (JsonSerializer<ConstantInt>) (value, type, context) -> new JsonPrimitive(value.getValue()))
			.registerTypeAdapter(BlockState.class, (JsonSerializer<BlockState>) (state, type, context) -> {
				// Writes only the block name; Minecraft also writes a Properties map for blocks
				// with state properties.
				JsonObject json = new JsonObject();
				json.addProperty("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
				return json;
			}).create();
	public static final Codec<TreeConfiguration> CODEC = Codec.of(GSON::toJsonTree, json -> {
		throw new UnsupportedOperationException("The stand-in does not read tree configurations");
	});

	public static class TreeConfigurationBuilder {
		private final Function<Boolean, TreeConfiguration> configuration;
		private boolean ignoreVines;

		public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
			this.configuration = ignoreVines -> new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, BlockStateProvider.simple(Blocks.DIRT),
					minimumSize, List.of(), ignoreVines, false);
		}

		/**
		 * Only ignoreVines can be set here; dirt, decorators and forceDirt keep Minecraft's
		 * builder defaults.
		 */
		public TreeConfigurationBuilder ignoreVines() {
			this.ignoreVines = true;
			return this;
		}

		public TreeConfiguration build() {
			return configuration.apply(ignoreVines);
		}
	}
}
