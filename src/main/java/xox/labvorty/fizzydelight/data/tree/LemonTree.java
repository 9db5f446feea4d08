/*
 * Holds the key of the lemon tree configured feature and the sapling grower built on it.
 */
package xox.labvorty.fizzydelight.data.tree;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class LemonTree {
    public static final ResourceKey<ConfiguredFeature<?, ?>> LEMON_TREE_FEATURE = ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("fizzydelight", "lemon_tree"));
    /**
     * Only the ordinary tree slot is filled, so growth never picks a mega or flower variant; the
     * feature is looked up by key when a sapling grows.
     */
    public static final TreeGrower LEMON_TREE_GROWER = new TreeGrower("lemon", Optional.empty(), Optional.of(LemonTree.LEMON_TREE_FEATURE), Optional.empty());
}
