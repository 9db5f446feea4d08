/*
 * Adds the fruit, berry and vegetable data reload listeners whenever the game gathers reload
 * listeners, so their data is read again on every resource reload.
 */
package xox.labvorty.fizzydelight.events;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AddReloadListenerEvent;

import xox.labvorty.fizzydelight.data.BerryDataReloadListener;
import xox.labvorty.fizzydelight.data.FruitDataReloadListener;
import xox.labvorty.fizzydelight.data.VegetableDataReloadListener;

@EventBusSubscriber
public class JsonReloadEvent {
    @SubscribeEvent
    public static void reload(AddReloadListenerEvent event) {
        // Fresh listener instances are made for each event, so none of these objects is reused
        // across reloads.
        event.addListener(new FruitDataReloadListener());
        event.addListener(new BerryDataReloadListener());
        event.addListener(new VegetableDataReloadListener());
    }
}
