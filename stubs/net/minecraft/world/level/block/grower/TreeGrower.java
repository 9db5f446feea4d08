// Stand-in for Minecraft's TreeGrower.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {
	private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

	/**
	 * Only the plain tree is kept here; the name, mega tree and flowers are ignored, unlike
	 * Minecraft.
	 */
	public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
		this.tree = tree;
	}

	public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		Optional<Holder.Reference<ConfiguredFeature<?, ?>>> feature = tree.flatMap(key -> level.registryAccess().<ConfiguredFeature<?, ?>>registryOrThrow(Registries.CONFIGURED_FEATURE).getHolder(key));
		return feature.isPresent() && feature.get().value().place(level, random, pos);
	}
}
