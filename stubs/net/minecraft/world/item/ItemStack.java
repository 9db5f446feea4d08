// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

@SuppressWarnings("unchecked")
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	/**
	 * Accepts any count and air, whereas Minecraft's codec rejects empty stacks and counts outside
	 * 1 to 99 and also writes removed components.
	 */
	public static final Codec<ItemStack> CODEC = Codec.of(stack -> {
		JsonObject json = new JsonObject();
		JsonObject components = new JsonObject();
		json.addProperty("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
		json.addProperty("count", stack.count);
		stack.patch.forEach((type, value) -> components.add(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type).toString(), ((Codec<Object>) type.codec()).encode(value)));
		if (components.size() > 0) {
			json.add("components", components);
		}
		return json;
	}, element -> {
		JsonObject json = element.getAsJsonObject();
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(json.get("id").getAsString())), json.has("count") ? json.get("count").getAsInt() : 1);
		if (json.has("components")) {
			json.getAsJsonObject("components").entrySet().forEach(entry -> {
				DataComponentType<?> type = componentType(ResourceLocation.parse(entry.getKey()));
				stack.patch.put(type, type.codec().decode(entry.getValue()));
			});
		}
		return stack;
	});
	/**
	 * Writes the count even for empty stacks, like Minecraft's optional stack codec, whereas the
	 * real STREAM_CODEC refuses empty stacks.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> {
		buffer.writeVarInt(stack.getCount());
		if (!stack.isEmpty()) {
			buffer.writeResourceLocation(BuiltInRegistries.ITEM.getKey(stack.item));
			buffer.writeVarInt(stack.patch.size());
			stack.patch.forEach((type, value) -> {
				buffer.writeResourceLocation(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type));
				((StreamCodec<RegistryFriendlyByteBuf, Object>) type.streamCodec()).encode(buffer, value);
			});
		}
	}, buffer -> {
		int count = buffer.readVarInt();
		ItemStack stack = count > 0 ? new ItemStack(BuiltInRegistries.ITEM.get(buffer.readResourceLocation()), count) : EMPTY;
		for (int i = count > 0 ? buffer.readVarInt() : 0; i > 0; i--) {
			DataComponentType<?> type = componentType(buffer.readResourceLocation());
			stack.patch.put(type, type.streamCodec().decode(buffer));
		}
		return stack;
	});

	private final Item item;
	private int count;
	/**
	 * Holds only added values, while Minecraft's patch can also mark a prototype component as
	 * removed.
	 */
	private final Map<DataComponentType<?>, Object> patch = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(Holder<Item> item) {
		this(item.value(), 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	private static DataComponentType<?> componentType(ResourceLocation id) {
		return Objects.requireNonNull(BuiltInRegistries.DATA_COMPONENT_TYPE.get(id), () -> "Unknown data component " + id);
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void shrink(int decrement) {
		count -= decrement;
	}

	public ItemStack copy() {
		if (isEmpty()) {
			return EMPTY;
		}
		ItemStack copy = new ItemStack(item, count);
		copy.patch.putAll(patch);
		return copy;
	}

	public <T> T get(DataComponentType<? extends T> type) {
		return (T) (patch.containsKey(type) ? patch.get(type) : getItem().components().get(type));
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	public <T> T getOrDefault(Supplier<? extends DataComponentType<? extends T>> type, T defaultValue) {
		return getOrDefault(type.get(), defaultValue);
	}

	public <T> T set(DataComponentType<? super T> type, T value) {
		return (T) patch.put(type, value);
	}

	public <T> T set(Supplier<? extends DataComponentType<? super T>> type, T value) {
		return set(type.get(), value);
	}

	public Component getHoverName() {
		return getItem().getName(this);
	}

	public FoodProperties getFoodProperties(LivingEntity entity) {
		return get(DataComponents.FOOD);
	}

	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) {
		return stack.getItem() == other.getItem() && stack.patch.equals(other.patch);
	}

	public static int hashItemAndComponents(ItemStack stack) {
		return stack.isEmpty() ? 0 : 31 * stack.getItem().hashCode() + stack.patch.hashCode();
	}
}
