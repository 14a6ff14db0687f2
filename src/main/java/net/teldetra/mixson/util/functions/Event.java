/*
 * Single-method callback receiving an EventContext of T, so usable as a lambda.
 */
package net.teldetra.mixson.util.functions;

import net.teldetra.mixson.inline.EventContext;

@FunctionalInterface
public interface Event<T> {
    void runEvent(EventContext<T> context);
}
