/*
 * Enum with exactly two constants, IDENTIFIED and INDEXED, whose ordinals are 0 and 1.
 */
package net.teldetra.mixson.inline;

public enum ContextCreationType {
    IDENTIFIED,
    INDEXED
}
