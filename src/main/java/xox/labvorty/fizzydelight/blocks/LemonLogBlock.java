/*
 * Defines the lemon log as a RotatedPillarBlock, so the clicked face sets its axis when placed. It
 * uses wood colour and sound and a bass note-block instrument, and strength 2.0 sets both hardness
 * and blast resistance.
 */
package xox.labvorty.fizzydelight.blocks;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LemonLogBlock extends RotatedPillarBlock
{
    public LemonLogBlock()
    {
        super(BlockBehaviour.Properties.of().
                mapColor(MapColor.WOOD).
                instrument(NoteBlockInstrument.BASS).
                strength(2.0f).
                sound(SoundType.WOOD));
    }
}
