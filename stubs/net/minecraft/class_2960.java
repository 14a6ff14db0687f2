package net.minecraft;

/** Stand-in: Minecraft's Identifier. */
public record class_2960(String method_12836, String method_12832) {
	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	public static class_2960 method_60654(String id) {
		String[] parts = id.split(":", 2);
		// No character validation here; Minecraft's Identifier.of throws on invalid characters.
		return parts.length == 1 ? new class_2960("minecraft", id) : new class_2960(parts[0], parts[1]);
	}

	@Override
	public String toString() {
		return method_12836 + ":" + method_12832;
	}
}
