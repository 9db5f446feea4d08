/*
 * Adds the food data, recipe and datapack entry providers when a data run gathers its providers,
 * so the data the mod reads at run time is generated from the lists in data/datagens.
 */
package xox.labvorty.fizzydelight.events;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import xox.labvorty.fizzydelight.data.datagens.FizzyDelightDatapackProvider;
import xox.labvorty.fizzydelight.data.datagens.FizzyDelightFoodPropertiesDatagen;
import xox.labvorty.fizzydelight.data.datagens.FizzyDelightRecipeDatagen;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GatherDataEvents {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        generator.addProvider(event.includeServer(), new FizzyDelightFoodPropertiesDatagen(lookupProvider, generator));
        generator.addProvider(event.includeServer(), new FizzyDelightRecipeDatagen(output, lookupProvider));
        generator.addProvider(event.includeServer(), new FizzyDelightDatapackProvider(output, lookupProvider));
    }
}
