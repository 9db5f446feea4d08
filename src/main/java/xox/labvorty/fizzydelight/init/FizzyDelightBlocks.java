/*
 * Declares the fizzydelight block register and the natron and lemon-wood blocks in it. Each entry
 * pairs a registry name with a constructor reference that runs only when the block registry fires,
 * and the returned holders are how other code reaches the block instances afterwards.
 */
package xox.labvorty.fizzydelight.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import xox.labvorty.fizzydelight.blocks.LemonLeavesBlock;
import xox.labvorty.fizzydelight.blocks.LemonLogBlock;
import xox.labvorty.fizzydelight.blocks.LemonPlanksBlock;
import xox.labvorty.fizzydelight.blocks.LemonTreeSaplingBlock;
import xox.labvorty.fizzydelight.blocks.NatronBlock;
import xox.labvorty.fizzydelight.blocks.StrippedLemonLogBlock;

public class FizzyDelightBlocks {
    /**
     * Entries stay unresolved until this register is attached to an event bus; calling get on a
     * holder before registration has run fails.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.createBlocks("fizzydelight");

    /**
     * Constructors are passed as references, not called, so each block and its properties are
     * created during registration.
     */
    public static final DeferredHolder<Block, NatronBlock> NATRON = BLOCKS.register(
            "natron", NatronBlock::new);
    public static final DeferredHolder<Block, LemonLogBlock> LEMON_LOG = BLOCKS.register(
            "lemon_log", LemonLogBlock::new);
    public static final DeferredHolder<Block, StrippedLemonLogBlock> STRIPPED_LEMON_LOG = BLOCKS.register(
            "stripped_lemon_log", StrippedLemonLogBlock::new);
    public static final DeferredHolder<Block, LemonLeavesBlock> LEMON_LEAVES = BLOCKS.register(
            "lemon_leaves", LemonLeavesBlock::new);
    public static final DeferredHolder<Block, LemonTreeSaplingBlock> LEMON_TREE_SAPLING = BLOCKS.register(
            "lemon_tree_sapling", LemonTreeSaplingBlock::new);
    public static final DeferredHolder<Block, LemonPlanksBlock> LEMON_PLANKS = BLOCKS.register(
            "lemon_planks", LemonPlanksBlock::new);

}
