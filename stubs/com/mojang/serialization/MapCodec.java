// Stand-in for Mojang's DataFixerUpper MapCodec.
package com.mojang.serialization;

import com.google.gson.JsonObject;

import java.util.function.*;

public interface MapCodec<A> {
	/**
	 * Writes into a JsonObject; DataFixerUpper's MapCodec encodes through DynamicOps instead.
	 */
	void encode(A value, JsonObject json);

	A decode(JsonObject json);

	static <A> MapCodec<A> of(BiConsumer<? super A, JsonObject> encoder, Function<JsonObject, ? extends A> decoder) {
		return new MapCodec<>() {
			public void encode(A value, JsonObject json) {
				encoder.accept(value, json);
			}

			public A decode(JsonObject json) {
				return decoder.apply(json);
			}
		};
	}

	default <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of((value, json) -> encode(from.apply(value), json), json -> to.apply(decode(json)));
	}
}
