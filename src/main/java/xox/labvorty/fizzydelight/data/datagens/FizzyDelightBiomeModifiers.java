/*
 * Bootstraps the biome modifier registry for data generation, but only looks up the placed feature
 * and biome registries and adds no entries.
 */
package xox.labvorty.fizzydelight.data.datagens;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.neoforged.neoforge.common.world.BiomeModifier;

public class FizzyDelightBiomeModifiers {
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        context.lookup(Registries.PLACED_FEATURE);
        context.lookup(Registries.BIOME);
    }
}
