/*
 * Converts between class_3298 resources and T values: deserialize reads one, serialize writes T
 * using a given resource, export produces bytes.
 */
package net.teldetra.mixson.util.interfaces;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import net.minecraft.class_3298;

public interface MixsonCodec<T> {
    String extensionAndDot();
    T deserialize(class_3298 resource) throws IOException;
    class_3298 serialize(class_3298 resource, T object) throws IOException;
    ByteArrayOutputStream export(T object) throws IOException;
}
