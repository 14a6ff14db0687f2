package net.teldetra.mixson.util;

import java.io.IOException;

import net.minecraft.class_3298;

/**
 * Turns a value of type T into a Resource, given an existing Resource: returns a resource built
 * from the original and the value T.
 */
public interface ResourceSerializer <T> {

    class_3298 serialize(class_3298 rawResource, T value) throws IOException;

}
