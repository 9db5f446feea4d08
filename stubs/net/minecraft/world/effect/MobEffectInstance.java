// Stand-in for Minecraft's MobEffectInstance: an effect with its remaining duration and amplifier.
package net.minecraft.world.effect;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    public static final Codec<MobEffectInstance> CODEC = Codec.of(instance -> {
        JsonObject json = new JsonObject();
        json.addProperty("id", BuiltInRegistries.MOB_EFFECT.getKey(instance.effect.value()).toString());
        if (instance.amplifier != 0) {
            json.addProperty("amplifier", instance.amplifier);
        }
        if (instance.duration != 0) {
            json.addProperty("duration", instance.duration);
        }
        return json;
    }, element -> {
        JsonObject json = element.getAsJsonObject();
        return new MobEffectInstance(effect(ResourceLocation.parse(json.get("id").getAsString())),
                json.has("duration") ? json.get("duration").getAsInt() : 0, json.has("amplifier") ? json.get("amplifier").getAsInt() : 0);
    });
    public static final StreamCodec<RegistryFriendlyByteBuf, MobEffectInstance> STREAM_CODEC = StreamCodec.of((buffer, instance) -> {
        buffer.writeResourceLocation(BuiltInRegistries.MOB_EFFECT.getKey(instance.effect.value()));
        buffer.writeVarInt(instance.duration);
        buffer.writeVarInt(instance.amplifier);
    }, buffer -> new MobEffectInstance(effect(buffer.readResourceLocation()), buffer.readVarInt(), buffer.readVarInt()));

    private final Holder<MobEffect> effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(Holder<MobEffect> effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier);
    }

    private static Holder<MobEffect> effect(ResourceLocation id) {
        return BuiltInRegistries.MOB_EFFECT.getHolder(id).orElseThrow(() -> new IllegalArgumentException("Unknown effect " + id));
    }

    public Holder<MobEffect> getEffect() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** One game tick: applies the effect when it asks to be, counts down; false once the effect has ended. */
    public boolean tick(LivingEntity entity) {
        if (duration <= 0) {
            return false;
        }
        MobEffect mobEffect = effect.value();
        boolean kept = !mobEffect.shouldApplyEffectTickThisTick(duration, amplifier) || mobEffect.applyEffectTick(entity, amplifier);
        return --duration > 0 && kept;
    }
}
