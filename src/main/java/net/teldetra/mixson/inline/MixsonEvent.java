/*
 * Functional callback over an EventContext; lambda implementations cannot override ordinal, so
 * they always report -1.
 */
package net.teldetra.mixson.inline;

@FunctionalInterface
public interface MixsonEvent <T> {

    void runEvent(EventContext<T> context);

    default int ordinal() { return -1; }

}
