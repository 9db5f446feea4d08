// Stand-in for Minecraft's SimpleStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleStateProvider extends BlockStateProvider {
	private final String type = "minecraft:simple_state_provider";
	private final BlockState state;

	protected SimpleStateProvider(BlockState state) {
		this.state = state;
	}

	public BlockState getState(RandomSource random, BlockPos pos) {
		return state;
	}
}
