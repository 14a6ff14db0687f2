/*
 * Single-method event callback taking an EventContext; ordinal returns -1 unless an implementation
 * overrides it.
 */
package net.teldetra.mixson.inline.events;

import net.teldetra.mixson.inline.EventContext;

@FunctionalInterface
public interface MixsonEvent {
    void runEvent(EventContext context);

    default int ordinal() {return -1;}
}
