/*
 * Three lifetime kinds, declared in order PERSISTENT, ONCE, DEFERRED.
 */
package net.teldetra.mixson.enums;

public enum Lifetime {
    PERSISTENT,
    ONCE,
    DEFERRED
}
