package net.teldetra.mixson.util.interfaces;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import net.minecraft.server.packs.resources.Resource;

public interface MixsonCodec<T> {
    String extensionAndDot();
    /**
     * Both directions may throw IOException while reading or writing resource contents.
     */
    T deserialize(Resource resource) throws IOException;
    Resource serialize(Resource resource, T object) throws IOException;
    ByteArrayOutputStream export(T object) throws IOException;
}
