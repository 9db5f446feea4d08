// Stand-in for Minecraft's RegistrySetBuilder.
package net.minecraft.core;

import java.util.*;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
	private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		entries.put(key, bootstrap);
		return this;
	}

	public Set<ResourceKey<? extends Registry<?>>> getEntryKeys() {
		return entries.keySet();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public RegistryAccess build() {
		Map<ResourceKey<?>, MappedRegistry<?>> registries = new LinkedHashMap<>();
		RegistryAccess access = new RegistryAccess() {
			public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
				// Unknown keys get a new empty registry here, where Minecraft's registryOrThrow
				// throws for a missing registry.
				return (Registry<E>) registries.computeIfAbsent(key, k -> new MappedRegistry<>((ResourceKey) k));
			}
		};
		entries.forEach((key, bootstrap) -> ((RegistryBootstrap<Object>) bootstrap).run(new BootstrapContext<>() {
			public Holder.Reference<Object> register(ResourceKey<Object> entry, Object value) {
				return ((MappedRegistry<Object>) access.registryOrThrow(key)).register(entry, value);
			}

			public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
				return (HolderGetter<S>) access.registryOrThrow(registryKey);
			}
		}));
		return access;
	}

	@FunctionalInterface
	public interface RegistryBootstrap<T> {
		void run(BootstrapContext<T> context);
	}
}
