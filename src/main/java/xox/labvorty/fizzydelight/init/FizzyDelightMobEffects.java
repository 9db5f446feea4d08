/*
 * Registers the mod's single custom mob effect, the carbonated effect, under the fizzydelight
 * namespace, using a deferred register on the mob effect registry that must be attached to the mod
 * event bus.
 */
package xox.labvorty.fizzydelight.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import xox.labvorty.fizzydelight.mob_effects.CarbonatedMobEffect;

public class FizzyDelightMobEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "fizzydelight");

    /**
     * The effect instance is created by its class when registration runs.
     */
    public static final DeferredHolder<MobEffect, CarbonatedMobEffect> CARBONATED = MOB_EFFECTS.register("carbonated", CarbonatedMobEffect::new);
}
