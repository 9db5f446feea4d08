/*
 * Generates datapack JSON for builtin registry entries. A shared registry set builder fills the
 * configured feature and biome modifier registries through their bootstrap methods, and the
 * inherited provider writes out the resulting entries.
 */
package xox.labvorty.fizzydelight.data.datagens;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class FizzyDelightDatapackProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Each registry key is paired with the bootstrap method that fills it during generation.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, FizzyDelightConfiguredFeatures::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, FizzyDelightBiomeModifiers::bootstrap);

    public FizzyDelightDatapackProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Only entries in the fizzydelight namespace are written.
        super(output, registries, BUILDER, Set.of("fizzydelight"));
    }
}
