/*
 * Supplies an error message text plus a flag saying whether the failure should stay silent.
 */
package net.teldetra.mixson.inline;

public interface ErrorMessageProvider {
    String getMessage();

    boolean failSilently();
}
