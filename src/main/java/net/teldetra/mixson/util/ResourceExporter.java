/*
 * Functional contract writing a T into an in-memory byte stream, possibly throwing IOException.
 */
package net.teldetra.mixson.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

@FunctionalInterface
public interface ResourceExporter <T> {
    ByteArrayOutputStream export(T data) throws IOException;
}
