package net.teldetra.mixson.util;

import net.minecraft.class_3298;

public interface ResourceSerializer <T> {

    /**
     * Declares no checked exception, unlike deserialize and export.
     */
    class_3298 serialize(class_3298 rawResource, T serializedResource);

}
