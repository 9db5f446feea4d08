/*
 * Tests the soda mixing recipe loaded as fizzydelight:fruit_soda. A grid holding a seltzer bottle
 * and one syrup must match and assemble a fruit soda that carries the syrup's liquid contents and
 * food. The tests also cover what assemble does with two syrups or with none, and check that the
 * recipe and the soda survive the network and save codecs. Setup boots and starts the Launcher so
 * recipes, tabs and data are loaded.
 */
package xox.labvorty.fizzydelight.data.recipes;

import static org.junit.jupiter.api.Assertions.*;

import host.Launcher;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.CraftingInput;

import org.junit.jupiter.api.*;

import xox.labvorty.fizzydelight.init.*;

class SodaMixingRecipeTest {
    private static SodaMixingRecipe recipe;
    private static ItemStack seltzer;
    private static ItemStack lemonSyrup;

    @BeforeAll
    static void start() throws Exception {
        Launcher.boot(null);
        Launcher.start();
        // Launcher.start loads recipes from data/<namespace>/recipe/, so the id is the file path
        // under recipe/ without .json.
        recipe = (SodaMixingRecipe) Launcher.RECIPES.get(ResourceLocation.fromNamespaceAndPath("fizzydelight", "fruit_soda"));
        seltzer = new ItemStack(FizzyDelightItems.SELTZER_WATER_BOTTLE.get());
        // The lemon syrup is taken from the built syrup tab because that stack already carries its
        // liquid contents and food.
        lemonSyrup = RuntimeDataTest.tabStack(FizzyDelightCreativeTabs.FIZZY_DELIGHT_SYRUPS, FizzyDelightItems.LEMON.get());
    }

    private static ItemStack contents(ItemStack stack) {
        // Throws a NullPointerException when the stack has no liquid contents component.
        return stack.get(FizzyDelightComponents.LIQUID_CONTENTS.get()).getItemStack();
    }

    @Test
    void craftingStampsTheSyrupsContentsAndFoodOnTheSoda() {
        // Builds a 2 by 2 grid filled row by row, with the syrup top-left, the seltzer
        // bottom-right and empty slots between them.
        CraftingInput grid = CraftingInput.of(2, 2, List.of(lemonSyrup, ItemStack.EMPTY, ItemStack.EMPTY, seltzer));
        assertTrue(recipe.matches(grid, null));
        ItemStack soda = recipe.assemble(grid, null);
        assertEquals(FizzyDelightItems.FRUIT_SODA.get(), soda.getItem());
        assertEquals(FizzyDelightItems.LEMON.get(), contents(soda).getItem());
        // assertSame requires the soda to hold the syrup's own FoodProperties instance.
        assertSame(lemonSyrup.get(DataComponents.FOOD), soda.get(DataComponents.FOOD));
        // The recipe's shown result stays unstamped, so assemble must add the contents to a stack
        // of its own.
        assertNull(recipe.getResultItem(null).get(FizzyDelightComponents.LIQUID_CONTENTS.get()));
    }

    @Test
    void assembleTakesTheLastSyrupInSlotOrderOrGivesThePlainResult() {
        ItemStack appleSyrup = RuntimeDataTest.tabStack(FizzyDelightCreativeTabs.FIZZY_DELIGHT_SYRUPS, Items.APPLE);
        CraftingInput twoSyrups = CraftingInput.of(3, 1, List.of(appleSyrup, seltzer, lemonSyrup));
        // Two syrups do not match, but assemble still runs and stamps the lemon, the later syrup
        // in slot order.
        assertFalse(recipe.matches(twoSyrups, null));
        assertEquals(FizzyDelightItems.LEMON.get(), contents(recipe.assemble(twoSyrups, null)).getItem());
        CraftingInput noSyrup = CraftingInput.of(2, 1, List.of(seltzer, new ItemStack(FizzyDelightItems.FRUIT_SODA.get())));
        assertFalse(recipe.matches(noSyrup, null));
        // With no syrup, assemble gives a plain fruit soda without liquid contents; a finished
        // soda in the grid is not read as a syrup.
        assertNull(recipe.assemble(noSyrup, null).get(FizzyDelightComponents.LIQUID_CONTENTS.get()));
    }

    @Test
    void theRecipeAndTheSodaSurviveSavingAndSyncing() {
        // One buffer serves both round trips: reading the recipe back consumes its bytes before
        // the soda is written.
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), null);
        assertSame(SodaMixingRecipe.Serializer.INSTANCE, recipe.getSerializer());
        SodaMixingRecipe.Serializer.INSTANCE.streamCodec().encode(buffer, recipe);
        // The decoded copy must still match and assemble, so the round trip keeps whatever the
        // recipe needs to work.
        SodaMixingRecipe synced = SodaMixingRecipe.Serializer.INSTANCE.streamCodec().decode(buffer);
        CraftingInput grid = CraftingInput.of(2, 1, List.of(seltzer, lemonSyrup));
        ItemStack soda = synced.assemble(grid, null);
        assertTrue(synced.matches(grid, null));
        assertEquals(FizzyDelightItems.LEMON.get(), contents(soda).getItem());

        // Checks the save codec: the liquid contents survive encoding and decoding the whole
        // stack.
        assertEquals(soda.get(FizzyDelightComponents.LIQUID_CONTENTS.get()), ItemStack.CODEC.decode(ItemStack.CODEC.encode(soda)).get(FizzyDelightComponents.LIQUID_CONTENTS.get()));
        ItemStack.STREAM_CODEC.encode(buffer, soda);
        // Checks the network codec the same way by reading the soda back from the buffer.
        assertEquals(FizzyDelightItems.LEMON.get(), contents(ItemStack.STREAM_CODEC.decode(buffer)).getItem());
    }
}
