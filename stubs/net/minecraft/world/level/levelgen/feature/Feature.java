// Stand-in for Minecraft's Feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class Feature<FC extends FeatureConfiguration> {
	public static final Feature<TreeConfiguration> TREE = Registry.register(BuiltInRegistries.FEATURE, "tree", new Feature<>(TreeConfiguration.CODEC) {
		// Always succeeds here, with no space, soil, size or decorator checks as in Minecraft.
		public boolean place(TreeConfiguration config, Level level, RandomSource random, BlockPos origin) {
			BlockPos top = config.trunkPlacer().placeTrunk(level, random, config.trunkPlacer().getTreeHeight(random), origin, config);
			config.foliagePlacer().createFoliage(level, random, config, top);
			return true;
		}
	});

	final Codec<FC> configCodec;

	public Feature(Codec<FC> configCodec) {
		this.configCodec = configCodec;
	}

	public abstract boolean place(FC config, Level level, RandomSource random, BlockPos origin);
}
