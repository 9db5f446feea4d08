// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: writes the given namespaces' bootstrap entries as datapack JSON.
package net.neoforged.neoforge.common.data;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    /** The datapack registries the stand-in can write, with their element codecs. */
    private static final Map<ResourceKey<?>, Codec<?>> CODECS = Map.of(Registries.CONFIGURED_FEATURE, ConfiguredFeature.DIRECT_CODEC);
    private final PackOutput output;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompletableFuture<?> run(CachedOutput cachedOutput) {
        RegistryAccess built = datapackEntriesBuilder.build();
        List<CompletableFuture<?>> saved = new ArrayList<>();
        for (ResourceKey<? extends Registry<?>> key : datapackEntriesBuilder.getEntryKeys()) {
            Registry<Object> registry = built.registryOrThrow(key);
            Codec<Object> codec = (Codec<Object>) CODECS.get(key);
            for (ResourceLocation id : registry.keySet()) {
                if (!modIds.contains(id.getNamespace())) {
                    continue;
                }
                if (codec == null) {
                    throw new IllegalStateException("The stand-in cannot write " + key.location() + " entries");
                }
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
