// Stand-in for Minecraft's BlobFoliagePlacer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class BlobFoliagePlacer extends FoliagePlacer {
	private final String type = "minecraft:blob_foliage_placer";
	protected final int height;

	public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	public void createFoliage(Level level, RandomSource random, TreeConfiguration config, BlockPos top) {
		int radius = this.radius.sample(random);
		int offset = this.offset.sample(random);
		for (int y = offset; y >= offset - height; y--) {
			int range = Math.max(radius - 1 - y / 2, 0);
			for (int x = -range; x <= range; x++) {
				for (int z = -range; z <= range; z++) {
					boolean corner = Math.abs(x) == range && Math.abs(z) == range;
					BlockPos pos = top.offset(x, y, z);
					// Fills only air here; Minecraft also replaces leaves and other replaceable
					// blocks.
					if (!(corner && (random.nextInt(2) == 0 || y == 0)) && level.getBlockState(pos).isAir()) {
						level.setBlock(pos, config.foliageProvider().getState(random, pos), 19);
					}
				}
			}
		}
	}
}
