/*
 * Mod entry point: the constructor hands the mod event bus to each of six registry holders, then,
 * if a mod with id "thirst" is loaded, picks one of two compat classes by that mod's version and
 * subscribes it to the game event bus so it can register drink values.
 */
package xox.labvorty.fizzydelight;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

import xox.labvorty.fizzydelight.compat.thirst_was_reclaimed.ThirstWasReclaimedCompat;
import xox.labvorty.fizzydelight.compat.thirst_was_taken.ThirstWasTakenCompat;
import xox.labvorty.fizzydelight.init.FizzyDelightBlocks;
import xox.labvorty.fizzydelight.init.FizzyDelightComponents;
import xox.labvorty.fizzydelight.init.FizzyDelightCreativeTabs;
import xox.labvorty.fizzydelight.init.FizzyDelightItems;
import xox.labvorty.fizzydelight.init.FizzyDelightMobEffects;
import xox.labvorty.fizzydelight.init.FizzyDelightRecipes;

@Mod(FizzyDelight.MODID)
public class FizzyDelight
{
    public static final String MODID = "fizzydelight";
    public static final Logger LOGGER = LogUtils.getLogger();

    public FizzyDelight(IEventBus modEventBus, ModContainer modContainer)
    {
        FizzyDelightBlocks.BLOCKS.register(modEventBus);
        FizzyDelightItems.ITEMS.register(modEventBus);
        FizzyDelightCreativeTabs.CREATIVE_TABS.register(modEventBus);
        FizzyDelightComponents.DATA_COMPONENTS.register(modEventBus);
        FizzyDelightMobEffects.MOB_EFFECTS.register(modEventBus);
        FizzyDelightRecipes.RECIPES.register(modEventBus);

        // Both thirst mods share the "thirst" id; the version prefix tells which one is loaded
        ModContainer thirst = ModList.get().getModContainerById("thirst").orElse(null);
        // With no thirst mod present neither compat class is touched, so the thirst event types
        // they use are never loaded.
        if (thirst != null)
        {
            String version = thirst.getModInfo().getVersion().toString();
            // For example 1.21.1-3.2 selects the reclaimed compat and 1.21.1-2.5 the taken one;
            // any other version registers neither.
            if (version.startsWith("1.21.1-3."))
            {
                // Passing the class itself subscribes its static handlers.
                NeoForge.EVENT_BUS.register(ThirstWasReclaimedCompat.class);
            }
            else if (version.startsWith("1.21.1-2."))
            {
                NeoForge.EVENT_BUS.register(ThirstWasTakenCompat.class);
            }
        }
    }
}
