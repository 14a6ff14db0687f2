/*
 * Single-method contract reading a T from a resource; lambdas fit despite no annotation.
 */
package net.teldetra.mixson.util;

import java.io.IOException;

import net.minecraft.class_3298;

public interface ResourceDeserializer <T> {

    T deserialize(class_3298 resource) throws IOException;

}
