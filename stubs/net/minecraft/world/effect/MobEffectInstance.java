// Stand-in for Minecraft's MobEffectInstance (every effect here is at amplifier 0).
package net.minecraft.world.effect;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	/**
	 * Writes only id and duration, while Minecraft's codec also carries amplifier, ambient and the
	 * particle and icon flags.
	 */
	public static final Codec<MobEffectInstance> CODEC = Codec.of(instance -> {
		JsonObject json = new JsonObject();
		json.addProperty("id", BuiltInRegistries.MOB_EFFECT.getKey(instance.effect.value()).toString());
		json.addProperty("duration", instance.duration);
		return json;
	}, element -> {
		ResourceLocation id = ResourceLocation.parse(element.getAsJsonObject().get("id").getAsString());
		return new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.getHolder(id).orElseThrow(() -> new IllegalArgumentException("Unknown effect " + id)),
				element.getAsJsonObject().get("duration").getAsInt());
	});

	private final Holder<MobEffect> effect;
	private int duration;

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration);
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	/** One game tick; false once the effect has ended. */
	public boolean tick(LivingEntity entity) {
		// A duration of zero or below ends the effect at once, so Minecraft's infinite duration of
		// -1 does not last here.
		if (duration <= 0) {
			return false;
		}
		MobEffect mobEffect = effect.value();
		boolean kept = !mobEffect.shouldApplyEffectTickThisTick(duration, 0) || mobEffect.applyEffectTick(entity, 0);
		return --duration > 0 && kept;
	}
}
