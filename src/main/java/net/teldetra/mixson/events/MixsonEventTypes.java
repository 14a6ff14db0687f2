/*
 * Empty marker interfaces; Creation and Modification both subtype BaseEvent.
 */
package net.teldetra.mixson.events;

public interface MixsonEventTypes {

    interface Creation extends BaseEvent {}

    interface Modification extends BaseEvent {}

    /**
     * Has no members, so it only works as a shared type.
     */
    interface BaseEvent {}

}
