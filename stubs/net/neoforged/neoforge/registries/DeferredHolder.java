// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

@SuppressWarnings("unchecked")
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
	}

	private Registry<R> registry() {
		return (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
	}

	@Override
	public R value() {
		return getDelegate().value();
	}

	@Override
	public T get() {
		return (T) value();
	}

	public Holder<R> getDelegate() {
		// A registry absent from BuiltInRegistries.REGISTRY gives a bare NullPointerException
		// here; NeoForge throws IllegalStateException naming the registry.
		return registry().getHolder(key).orElseThrow(() -> new NullPointerException("Trying to access unbound value: " + key.location()));
	}

	public ResourceLocation getId() {
		return key.location();
	}
}
