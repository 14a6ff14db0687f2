package net.teldetra.mixson.util;

import java.io.IOException;

import net.minecraft.class_3298;

/**
 * Returns a resource built from the original and the value T.
 */
public interface ResourceSerializer <T> {
    class_3298 serialize(class_3298 resource, T context) throws IOException;
}
