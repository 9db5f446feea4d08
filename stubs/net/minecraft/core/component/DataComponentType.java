// Stand-in for Minecraft's DataComponentType.
package net.minecraft.core.component;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public interface DataComponentType<T> {
	Codec<T> codec();

	StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec();

	static <T> Builder<T> builder() {
		return new Builder<>();
	}

	class Builder<T> implements DataComponentType<T> {
		private Codec<T> codec;
		private StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec;

		public Builder<T> persistent(Codec<T> codec) {
			this.codec = codec;
			return this;
		}

		public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
			this.streamCodec = streamCodec;
			return this;
		}

		/** Without a stream codec of its own, the type is sent as its saved JSON. */
		public DataComponentType<T> build() {
			if (streamCodec == null) {
				streamCodec = StreamCodec.of((buffer, value) -> buffer.writeUtf(codec.encode(value).toString()), buffer -> codec.decode(JsonParser.parseString(buffer.readUtf())));
			}
			// The builder is itself the built type, so later setter calls change it; Minecraft
			// returns a separate object.
			return this;
		}

		public Codec<T> codec() {
			return codec;
		}

		public StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec() {
			return streamCodec;
		}
	}
}
