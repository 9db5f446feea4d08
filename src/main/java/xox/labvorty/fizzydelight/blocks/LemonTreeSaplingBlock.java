/*
 * Defines the lemon sapling as a SaplingBlock whose growth, from random ticks or bone meal, goes
 * through LemonTree.LEMON_TREE_GROWER. It has no collision, breaks instantly, and uses plant
 * colour and grass sound.
 */
package xox.labvorty.fizzydelight.blocks;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

import xox.labvorty.fizzydelight.data.tree.LemonTree;

public class LemonTreeSaplingBlock extends SaplingBlock
{
    public LemonTreeSaplingBlock()
    {
        super(LemonTree.LEMON_TREE_GROWER,
                BlockBehaviour.Properties.of().
                        mapColor(MapColor.PLANT).
                        noCollission().
                        randomTicks().
                        instabreak().
                        sound(SoundType.GRASS));
    }
}
