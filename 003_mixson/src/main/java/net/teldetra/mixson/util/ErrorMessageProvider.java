package net.teldetra.mixson.util;

import net.minecraft.class_2960;

public interface ErrorMessageProvider {

    /**
     * Receives the id of the JSON resource that failed.
     */
    String getRuntimeMessage(class_2960 jsonId);
    String getRegistrationMessage();
    boolean failSilently();

}
