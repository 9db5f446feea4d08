/*
 * A beneficial mob effect that lifts a non-crouching entity in water upward on every tick it is
 * active; the amplifier does not change the lift.
 */
package xox.labvorty.fizzydelight.mob_effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class CarbonatedMobEffect extends MobEffect {
    public CarbonatedMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -1);
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Pushes the entity upward while in water, unless it is crouching
        if (entity.isInWater() && !entity.isCrouching()) {
            // The 0.1 vertical boost is added on top of current motion, so it builds across
            // consecutive ticks.
            entity.addDeltaMovement(new Vec3(0, 0.1D, 0));
        }
        return super.applyEffectTick(entity, amplifier);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Returning true for any duration and amplifier makes applyEffectTick run every tick.
        return true;
    }
}
