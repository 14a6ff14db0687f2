/*
 * Reads a resource as UTF-8 JSON and writes a JSON value back as compact UTF-8 text in a new
 * in-memory resource; Mixson has it registered for ".json" from the start.
 */
package net.teldetra.mixson.util;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;

import com.google.gson.*;

import net.minecraft.class_3298;
import net.teldetra.mixson.util.interfaces.MixsonCodec;

public class JsonCodec implements MixsonCodec<JsonElement> {
	public String extensionAndDot() {
		return ".json";
	}

	public JsonElement deserialize(class_3298 resource) throws IOException {
		try (Reader reader = new InputStreamReader(resource.method_14482(), UTF_8)) {
			return JsonParser.parseReader(reader);
		}
	}

	public class_3298 serialize(class_3298 resource, JsonElement json) {
		byte[] bytes = export(json).toByteArray();
		// Each opening of the returned resource yields a new stream over the same bytes, so it can
		// be read repeatedly.
		return new class_3298(() -> new ByteArrayInputStream(bytes));
	}

	public ByteArrayOutputStream export(JsonElement json) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.writeBytes(json.toString().getBytes(UTF_8));
		return out;
	}
}
