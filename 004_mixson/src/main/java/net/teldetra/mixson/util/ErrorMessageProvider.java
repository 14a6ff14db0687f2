package net.teldetra.mixson.util;

import net.minecraft.class_2960;

/**
 * The runtime message gets the failing resource id; the registration message gets none.
 */
public interface ErrorMessageProvider {

    String getRuntimeMessage(class_2960 id);

    String getRegistrationMessage();

    boolean failSilently();

}
