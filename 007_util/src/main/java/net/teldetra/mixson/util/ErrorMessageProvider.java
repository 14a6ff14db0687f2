package net.teldetra.mixson.util;

import net.minecraft.resources.ResourceLocation;

public interface ErrorMessageProvider {
    /**
     * Runtime messages can vary by resource id; registration messages cannot.
     */
    String getRuntimeMessage(ResourceLocation id);
    String getRegistrationMessage();
    boolean failSilently();
}
