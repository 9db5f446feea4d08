// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffects {
	public static final Holder<MobEffect> GLOWING = register("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 9740385));

	private static Holder<MobEffect> register(String name, MobEffect effect) {
		Registry.register(BuiltInRegistries.MOB_EFFECT, name, effect);
		return BuiltInRegistries.MOB_EFFECT.getHolder(BuiltInRegistries.MOB_EFFECT.getKey(effect)).orElseThrow();
	}
}
