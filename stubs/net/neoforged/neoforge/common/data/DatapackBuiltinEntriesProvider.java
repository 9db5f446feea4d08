// Stand-in for NeoForge's DatapackBuiltinEntriesProvider.
package net.neoforged.neoforge.common.data;

import com.mojang.serialization.Codec;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	/** The one datapack registry the stand-in writes, with its element codec. */
	private static final Map<ResourceKey<?>, Codec<?>> CODECS = Map.of(Registries.CONFIGURED_FEATURE, ConfiguredFeature.DIRECT_CODEC);
	private final PackOutput output;
	private final RegistrySetBuilder builder;
	private final Set<String> modIds;

	/**
	 * The registries future is ignored here; NeoForge merges these entries into that lookup.
	 */
	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
		this.output = output;
		this.builder = datapackEntriesBuilder;
		this.modIds = modIds;
	}

	@Override
	@SuppressWarnings("unchecked")
	public CompletableFuture<?> run(CachedOutput cachedOutput) {
		RegistryAccess built = builder.build();
		List<CompletableFuture<?>> saved = new ArrayList<>();
		for (ResourceKey<? extends Registry<?>> key : builder.getEntryKeys()) {
			Registry<Object> registry = built.registryOrThrow(key);
			for (ResourceLocation id : registry.keySet().stream().filter(id -> modIds.contains(id.getNamespace())).toList()) {
				// Any other registry with an entry from these mods throws here, where NeoForge
				// writes every datapack registry.
				Codec<Object> codec = (Codec<Object>) Objects.requireNonNull(CODECS.get(key), () -> "The stand-in cannot write " + key.location());
				saved.add(DataProvider.saveStable(cachedOutput, codec.encode(registry.get(id)),
						output.getOutputFolder().resolve("data/" + id.getNamespace() + "/" + key.location().getPath() + "/" + id.getPath() + ".json")));
			}
		}
		return CompletableFuture.allOf(saved.toArray(CompletableFuture[]::new));
	}

	@Override
	public String getName() {
		return "Registries";
	}
}
