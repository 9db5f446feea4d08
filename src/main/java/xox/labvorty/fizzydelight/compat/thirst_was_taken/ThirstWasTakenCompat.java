/*
 * Registers the same four drinks and values as the reclaimed compat, but against the version 2
 * thirst mod's event class, which lives in a different package; the constructor subscribes it only
 * for 1.21.1-2 versions.
 */
package xox.labvorty.fizzydelight.compat.thirst_was_taken;

import dev.ghen.thirst.foundation.common.event.RegisterThirstValueEvent;

import net.neoforged.bus.api.SubscribeEvent;

import xox.labvorty.fizzydelight.init.FizzyDelightItems;

public class ThirstWasTakenCompat
{
    @SubscribeEvent
    public static void registerThirst(RegisterThirstValueEvent event)
    {
        event.addDrink(FizzyDelightItems.SELTZER_WATER_BOTTLE.get(), 5, 5);
        event.addDrink(FizzyDelightItems.VEGETABLE_SODA.get(), 4, 4);
        event.addDrink(FizzyDelightItems.BERRY_SODA.get(), 4, 4);
        event.addDrink(FizzyDelightItems.FRUIT_SODA.get(), 4, 4);
    }
}
