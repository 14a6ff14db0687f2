/*
 * Three ways to respond to an error: ignore, log, or throw.
 */
package net.teldetra.mixson.enums;

public enum ErrorPolicy {
    IGNORE,
    LOG,
    THROW
}
