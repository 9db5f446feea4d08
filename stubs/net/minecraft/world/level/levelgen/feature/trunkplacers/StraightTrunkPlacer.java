// Stand-in for Minecraft's StraightTrunkPlacer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class StraightTrunkPlacer extends TrunkPlacer {
	private final String type = "minecraft:straight_trunk_placer";

	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}

	/**
	 * Overwrites whatever stands there and sets no dirt below, unlike Minecraft.
	 */
	public BlockPos placeTrunk(Level level, RandomSource random, int height, BlockPos pos, TreeConfiguration config) {
		for (int i = 0; i < height; i++) {
			level.setBlock(pos.above(i), config.trunkProvider().getState(random, pos.above(i)), 19);
		}
		return pos.above(height);
	}
}
