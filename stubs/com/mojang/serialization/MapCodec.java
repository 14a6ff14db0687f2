package com.mojang.serialization;

/** Stand-in: DataFixerUpper's MapCodec, decoding from a JSON object. */
public interface MapCodec<A> {
	A decode(com.google.gson.JsonObject input);

	static <A> MapCodec<A> unit(A value) {
		return input -> value;
	}
}
