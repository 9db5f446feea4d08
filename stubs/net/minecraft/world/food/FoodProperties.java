// Stand-in for Minecraft's FoodProperties (with NeoForge's supplied effects), saved as the minecraft:food component.
package net.minecraft.world.food;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, Optional<ItemStack> usingConvertsTo, List<PossibleEffect> effects) {
    private static final float DEFAULT_EAT_SECONDS = 1.6F;

    public static final Codec<FoodProperties> DIRECT_CODEC = Codec.of(food -> {
        JsonObject json = new JsonObject();
        json.addProperty("nutrition", food.nutrition);
        json.addProperty("saturation", food.saturation);
        if (food.canAlwaysEat) {
            json.addProperty("can_always_eat", true);
        }
        if (food.eatSeconds != DEFAULT_EAT_SECONDS) {
            json.addProperty("eat_seconds", food.eatSeconds);
        }
        food.usingConvertsTo.ifPresent(stack -> json.add("using_converts_to", ItemStack.CODEC.encode(stack)));
        if (!food.effects.isEmpty()) {
            JsonArray effects = new JsonArray();
            for (PossibleEffect effect : food.effects) {
                JsonObject entry = new JsonObject();
                entry.add("effect", MobEffectInstance.CODEC.encode(effect.effect()));
                if (effect.probability != 1.0F) {
                    entry.addProperty("probability", effect.probability);
                }
                effects.add(entry);
            }
            json.add("effects", effects);
        }
        return json;
    }, element -> {
        JsonObject json = element.getAsJsonObject();
        List<PossibleEffect> effects = new ArrayList<>();
        if (json.has("effects")) {
            for (JsonElement entry : json.getAsJsonArray("effects")) {
                MobEffectInstance instance = MobEffectInstance.CODEC.decode(entry.getAsJsonObject().get("effect"));
                JsonElement probability = entry.getAsJsonObject().get("probability");
                effects.add(new PossibleEffect(() -> instance, probability == null ? 1.0F : probability.getAsFloat()));
            }
        }
        return new FoodProperties(json.get("nutrition").getAsInt(), json.get("saturation").getAsFloat(),
                json.has("can_always_eat") && json.get("can_always_eat").getAsBoolean(),
                json.has("eat_seconds") ? json.get("eat_seconds").getAsFloat() : DEFAULT_EAT_SECONDS,
                json.has("using_converts_to") ? Optional.of(ItemStack.CODEC.decode(json.get("using_converts_to"))) : Optional.empty(), effects);
    });
    public static final StreamCodec<RegistryFriendlyByteBuf, FoodProperties> DIRECT_STREAM_CODEC = StreamCodec.of((buffer, food) -> {
        buffer.writeVarInt(food.nutrition).writeFloat(food.saturation).writeBoolean(food.canAlwaysEat).writeFloat(food.eatSeconds);
        ItemStack.STREAM_CODEC.encode(buffer, food.usingConvertsTo.orElse(ItemStack.EMPTY));
        buffer.writeVarInt(food.effects.size());
        for (PossibleEffect effect : food.effects) {
            MobEffectInstance.STREAM_CODEC.encode(buffer, effect.effect());
            buffer.writeFloat(effect.probability);
        }
    }, buffer -> {
        int nutrition = buffer.readVarInt();
        float saturation = buffer.readFloat();
        boolean canAlwaysEat = buffer.readBoolean();
        float eatSeconds = buffer.readFloat();
        ItemStack convertsTo = ItemStack.STREAM_CODEC.decode(buffer);
        List<PossibleEffect> effects = new ArrayList<>();
        for (int i = buffer.readVarInt(); i > 0; i--) {
            MobEffectInstance instance = MobEffectInstance.STREAM_CODEC.decode(buffer);
            effects.add(new PossibleEffect(() -> instance, buffer.readFloat()));
        }
        return new FoodProperties(nutrition, saturation, canAlwaysEat, eatSeconds, convertsTo.isEmpty() ? Optional.empty() : Optional.of(convertsTo), effects);
    });

    public record PossibleEffect(Supplier<MobEffectInstance> effectSupplier, float probability) {
        public MobEffectInstance effect() {
            return new MobEffectInstance(effectSupplier.get());
        }
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private Optional<ItemStack> usingConvertsTo = Optional.empty();
        private final List<PossibleEffect> effects = new ArrayList<>();

        public Builder nutrition(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder saturationModifier(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public Builder alwaysEdible() {
            this.canAlwaysEat = true;
            return this;
        }

        public Builder usingConvertsTo(ItemLike item) {
            this.usingConvertsTo = Optional.of(new ItemStack(item));
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            this.effects.add(new PossibleEffect(effect, probability));
            return this;
        }

        public FoodProperties build() {
            return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat, DEFAULT_EAT_SECONDS, usingConvertsTo, List.copyOf(effects));
        }
    }
}
