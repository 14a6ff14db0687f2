package net.teldetra.mixson.util;

import net.minecraft.class_2960;

/**
 * The runtime message gets the failing resource id; the registration message gets none.
 */
public interface ErrorMessageProvider {

    /**
     * Receives the id of the JSON resource that failed.
     * Runtime messages can vary by resource id; registration messages cannot.
     */
    String getRuntimeMessage(class_2960 jsonId);
    String getRegistrationMessage();
    boolean failSilently();

}
