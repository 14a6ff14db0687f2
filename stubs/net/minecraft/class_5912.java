package net.minecraft;

/** Stand-in: Minecraft's ResourceProvider. */
public interface class_5912 {
	java.util.Optional<class_3298> method_14486(class_2960 id);
}
