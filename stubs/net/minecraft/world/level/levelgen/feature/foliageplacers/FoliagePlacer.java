// Stand-in for Minecraft's FoliagePlacer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
	protected final IntProvider radius;
	protected final IntProvider offset;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
		this.offset = offset;
	}

	/** Places leaves around {@code top}, the block above the trunk. */
	public abstract void createFoliage(Level level, RandomSource random, TreeConfiguration config, BlockPos top);
}
