/*
 * Boots the mod once through the test host's Launcher and checks two things. First, that loading
 * registers each block with its block item, plus the items, creative tabs, data component, mob
 * effect and recipe serializer, under the expected ids and classes. Second, that natron is a
 * falling block with its set dust colour, sound, instrument and strength.
 */
package xox.labvorty.fizzydelight;

import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

import org.junit.jupiter.api.*;

import xox.labvorty.fizzydelight.blocks.*;
import xox.labvorty.fizzydelight.data.recipes.SodaMixingRecipe;
import xox.labvorty.fizzydelight.init.*;
import xox.labvorty.fizzydelight.items.*;
import xox.labvorty.fizzydelight.mob_effects.CarbonatedMobEffect;

class FizzyDelightTest {
    @BeforeAll
    static void boot() throws Exception {
        // boot fires the RegisterEvents without reloading data or building tabs, which these
        // checks do not need; null loads no thirst mod.
        Launcher.boot(null);
    }

    /**
     * Looks an entry up under the mod's namespace with the given path.
     */
    private static Object get(Registry<?> registry, String path) {
        return registry.get(ResourceLocation.fromNamespaceAndPath(FizzyDelight.MODID, path));
    }

    @Test
    void loadingRegistersEveryEntryUnderItsId() {
        List<Class<?>> blocks = List.of(NatronBlock.class, LemonLogBlock.class, StrippedLemonLogBlock.class, LemonLeavesBlock.class, LemonTreeSaplingBlock.class, LemonPlanksBlock.class);
        for (Class<?> block : blocks) {
            // Derives the id from the class name. For example, LemonTreeSaplingBlock loses "Block"
            // to become LemonTreeSapling. The regex then puts an underscore before each capital
            // that follows a character, giving Lemon_Tree_Sapling, and lower case gives
            // lemon_tree_sapling.
            String path = block.getSimpleName().replace("Block", "").replaceAll("(.)([A-Z])", "$1_$2").toLowerCase();
            assertInstanceOf(block, get(BuiltInRegistries.BLOCK, path));
            // Each block must also have a BlockItem under the same id that places that exact block
            // instance.
            assertSame(get(BuiltInRegistries.BLOCK, path), ((BlockItem) get(BuiltInRegistries.ITEM, path)).getBlock());
        }
        List<Class<?>> items = List.of(SodiumCrystalItem.class, SodiumBicarbonateItem.class, LemonItem.class, BottledCitricAcidItem.class, CitricAcidItem.class,
                FruitSyrupItem.class, BerrySyrupItem.class, VegetableSyrupItem.class, FruitSodaItem.class, BerrySodaItem.class, VegetableSodaItem.class);
        for (Class<?> item : items) {
            assertInstanceOf(item, get(BuiltInRegistries.ITEM, item.getSimpleName().replace("Item", "").replaceAll("(.)([A-Z])", "$1_$2").toLowerCase()));
        }
        // SeltzerWaterBottle has no Item suffix to strip, so its id is given directly.
        assertInstanceOf(SeltzerWaterBottle.class, get(BuiltInRegistries.ITEM, "seltzer_water_bottle"));
        for (String tab : List.of("fizzy_delight", "fizzy_delight_syrup", "fizzy_delight_soda")) {
            assertInstanceOf(CreativeModeTab.class, get(BuiltInRegistries.CREATIVE_MODE_TAB, tab));
        }
        assertSame(FizzyDelightComponents.LIQUID_CONTENTS.get(), get(BuiltInRegistries.DATA_COMPONENT_TYPE, "liquid_contents"));
        assertInstanceOf(CarbonatedMobEffect.class, get(BuiltInRegistries.MOB_EFFECT, "carbonated"));
        assertSame(SodaMixingRecipe.Serializer.INSTANCE, get(BuiltInRegistries.RECIPE_SERIALIZER, "soda_mixing"));
    }

    @Test
    void natronIsAFallingBlockWithItsDustColourSoundInstrumentAndStrength() {
        NatronBlock natron = FizzyDelightBlocks.NATRON.get();
        assertInstanceOf(FallingBlock.class, natron);
        // The dust colour is compared as a signed int; the level and position arguments are passed
        // as null.
        assertEquals(-9145228, natron.getDustColor(natron.defaultBlockState(), null, null));
        assertSame(SoundType.SAND, natron.getSoundType(natron.defaultBlockState()));
        assertEquals(NoteBlockInstrument.SNARE, natron.defaultBlockState().instrument());
        // defaultDestroyTime is the hardness, so this checks the strength of 0.5.
        assertEquals(0.5f, natron.defaultDestroyTime());
    }
}
