/*
 * Four debug levels whose ordinals rise in order: OFF, LOG, EXPORT, VERBOSE.
 */
package net.teldetra.mixson.debug;

public enum DebugMode {
    OFF, LOG, EXPORT, VERBOSE
}
