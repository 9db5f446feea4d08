// Stand-in for Minecraft's ColoredFallingBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ColorRGBA;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;

public class ColoredFallingBlock extends FallingBlock {
	protected final ColorRGBA dustColor;

	public ColoredFallingBlock(ColorRGBA dustColor, BlockBehaviour.Properties properties) {
		super(properties);
		this.dustColor = dustColor;
	}

	public int getDustColor(BlockState state, BlockGetter level, BlockPos pos) {
		return dustColor.rgba();
	}
}
