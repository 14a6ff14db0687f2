package net.minecraft;

/** Stand-in: Minecraft's IoSupplier. */
public interface class_7367<T> {
	T get() throws java.io.IOException;
}
