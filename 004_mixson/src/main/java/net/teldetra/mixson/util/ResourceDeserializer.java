package net.teldetra.mixson.util;

import java.io.IOException;

import net.minecraft.class_3298;

/**
 * Turns one resource into a T, and may throw IOException.
 */
public interface ResourceDeserializer <T>{
    T deserialize(class_3298 inputStream) throws IOException;
}
