/*
 * Internal contract supplying a runtime error message for a class_2960 id, registration messages
 * including a rule count, and the ErrorPolicy to apply.
 */
package net.teldetra.mixson.util.interfaces;

import net.minecraft.class_2960;
import net.teldetra.mixson.enums.ErrorPolicy;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public interface ErrorMessageProvider {
    String getRuntimeErrorMessage(class_2960 id);
    String getRegistrationErrorMessage();
    ErrorPolicy getErrorPolicy();
    String getRegistrationMessage(int ruleCount);
}
