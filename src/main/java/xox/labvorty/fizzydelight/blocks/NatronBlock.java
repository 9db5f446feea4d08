/*
 * Declares a block that falls under gravity, with sand sounds, a snare note-block instrument, a
 * terracotta-white map color and strength 0.5.
 */
package xox.labvorty.fizzydelight.blocks;

import net.minecraft.util.ColorRGBA;
import net.minecraft.world.level.block.ColoredFallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class NatronBlock extends ColoredFallingBlock
{
    public NatronBlock()
    {
        // The ColorRGBA is the dust particle color ColoredFallingBlock reports; the properties set
        // everything else.
        super(new ColorRGBA(-9145228),
                BlockBehaviour.Properties.of().
                        sound(SoundType.SAND).
                        instrument(NoteBlockInstrument.SNARE).
                        mapColor(MapColor.TERRACOTTA_WHITE).
                        strength(0.5f));
    }
}
