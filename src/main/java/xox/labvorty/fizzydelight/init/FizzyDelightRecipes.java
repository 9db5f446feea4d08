/*
 * Registers the soda-mixing recipe serializer under the fizzydelight namespace, so recipes of that
 * type can be read from data. The deferred register must be attached to the mod event bus.
 */
package xox.labvorty.fizzydelight.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import xox.labvorty.fizzydelight.data.recipes.SodaMixingRecipe;

public class FizzyDelightRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPES = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "fizzydelight");

    /**
     * The supplier returns the serializer's shared INSTANCE, so the registry holds that same
     * object rather than a new one.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<SodaMixingRecipe>> SODA_MIXING = RECIPES.register("soda_mixing", () -> SodaMixingRecipe.Serializer.INSTANCE);
}
