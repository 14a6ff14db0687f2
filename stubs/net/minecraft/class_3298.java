package net.minecraft;

import java.io.*;

/** Stand-in: Minecraft's Resource, without its pack. */
public class class_3298 {
	private final class_7367<InputStream> supplier;

	public class_3298(class_7367<InputStream> supplier) {
		this.supplier = supplier;
	}

	public InputStream method_14482() throws IOException {
		return supplier.get();
	}
}
