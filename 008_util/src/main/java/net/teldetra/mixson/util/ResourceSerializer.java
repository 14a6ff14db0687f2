package net.teldetra.mixson.util;

import net.minecraft.server.packs.resources.Resource;

/**
 * Turns a value of type T into a Resource, given an existing Resource.
 */
public interface ResourceSerializer<T> {

    Resource serialize(Resource resource, T value);

}
