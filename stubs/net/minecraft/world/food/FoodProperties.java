// Stand-in for Minecraft's FoodProperties, with NeoForge's supplied effects.
package net.minecraft.world.food;

import com.google.gson.*;
import com.mojang.serialization.Codec;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, Optional<ItemStack> usingConvertsTo, List<PossibleEffect> effects) {
	private static final float DEFAULT_EAT_SECONDS = 1.6F;
	/**
	 * Decoding checks no ranges, unlike Minecraft, which rejects negative nutrition and
	 * non-positive eat seconds.
	 */
	public static final Codec<FoodProperties> DIRECT_CODEC = Codec.of(food -> {
		JsonObject json = new JsonObject();
		JsonArray effects = new JsonArray();
		json.addProperty("nutrition", food.nutrition);
		json.addProperty("saturation", food.saturation);
		if (food.canAlwaysEat) {
			json.addProperty("can_always_eat", true);
		}
		if (food.eatSeconds != DEFAULT_EAT_SECONDS) {
			json.addProperty("eat_seconds", food.eatSeconds);
		}
		food.usingConvertsTo.ifPresent(stack -> json.add("using_converts_to", ItemStack.CODEC.encode(stack)));
		for (PossibleEffect effect : food.effects) {
			JsonObject entry = new JsonObject();
			entry.add("effect", MobEffectInstance.CODEC.encode(effect.effect()));
			if (effect.probability != 1.0F) {
				entry.addProperty("probability", effect.probability);
			}
			effects.add(entry);
		}
		if (!effects.isEmpty()) {
			json.add("effects", effects);
		}
		return json;
	}, element -> {
		JsonObject json = element.getAsJsonObject();
		List<PossibleEffect> effects = new ArrayList<>();
		for (JsonElement entry : json.has("effects") ? json.getAsJsonArray("effects") : new JsonArray()) {
			MobEffectInstance effect = MobEffectInstance.CODEC.decode(entry.getAsJsonObject().get("effect"));
			effects.add(new PossibleEffect(() -> effect, entry.getAsJsonObject().has("probability") ? entry.getAsJsonObject().get("probability").getAsFloat() : 1.0F));
		}
		return new FoodProperties(json.get("nutrition").getAsInt(), json.get("saturation").getAsFloat(), json.has("can_always_eat") && json.get("can_always_eat").getAsBoolean(),
				json.has("eat_seconds") ? json.get("eat_seconds").getAsFloat() : DEFAULT_EAT_SECONDS,
				Optional.ofNullable(json.get("using_converts_to")).map(ItemStack.CODEC::decode), effects);
	});

	public record PossibleEffect(Supplier<MobEffectInstance> effectSupplier, float probability) {
		public MobEffectInstance effect() {
			return new MobEffectInstance(effectSupplier.get());
		}
	}

	/**
	 * Lacks fast(), so every built food keeps the default 1.6 seconds, where Minecraft's builder
	 * can set 0.8.
	 */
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
