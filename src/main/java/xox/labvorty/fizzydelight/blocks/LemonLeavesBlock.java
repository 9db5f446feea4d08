/*
 * Defines lemon leaves as a vanilla LeavesBlock with plant map colour, grass sound and strength
 * 0.2. Random ticks let the leaves run their decay check. No occlusion keeps neighbouring faces
 * rendered.
 */
package xox.labvorty.fizzydelight.blocks;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class LemonLeavesBlock extends LeavesBlock
{
    public LemonLeavesBlock()
    {
        super(BlockBehaviour.Properties.of().
                mapColor(MapColor.PLANT).
                strength(0.2f).
                randomTicks().
                sound(SoundType.GRASS).
                noOcclusion());
    }
}
