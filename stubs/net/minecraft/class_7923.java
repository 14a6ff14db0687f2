package net.minecraft;

import com.mojang.serialization.MapCodec;

/** Stand-in: Minecraft's Registries. */
public class class_7923 {
	public static final class_2378<MapCodec<? extends class_6910>> field_41160 = new class_2378<>();
}
