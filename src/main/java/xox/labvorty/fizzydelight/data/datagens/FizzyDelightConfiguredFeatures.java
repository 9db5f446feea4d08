/*
 * Registers the lemon tree's configured feature under LemonTree.LEMON_TREE_FEATURE during datapack
 * bootstrap, as a vanilla tree with a lemon-log trunk and a lemon-leaf canopy.
 */
package xox.labvorty.fizzydelight.data.datagens;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

import xox.labvorty.fizzydelight.data.tree.LemonTree;
import xox.labvorty.fizzydelight.init.FizzyDelightBlocks;

public class FizzyDelightConfiguredFeatures {
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // StraightTrunkPlacer(4, 2, 0) adds a random 0 to 2 blocks to a base of 4, so the trunk is
        // 4 to 6 logs. The blob canopy has radius 2, offset 0 and height 3.
        // TwoLayersFeatureSize(1, 0, 1) needs clearance radius 0 at the first layer and 1 above
        // it. ignoreVines skips vine decoration. Both blocks are read with get(), so they must be
        // registered before bootstrap runs.
        context.register(LemonTree.LEMON_TREE_FEATURE, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(FizzyDelightBlocks.LEMON_LOG.get()),
                new StraightTrunkPlacer(4, 2, 0),
                BlockStateProvider.simple(FizzyDelightBlocks.LEMON_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).ignoreVines().build()));
    }
}
