/*
 * Debug switches, each owning one bit of a combinable mask.
 */
package net.teldetra.mixson.enums;

public enum DebugOption {
    EXPORT_PATCHED_FILE,
    EXPORT_UNPATCHED_FILE,
    BASIC_LOGGING,
    EXTRA_LOGGING;

    /**
     * The bit follows declaration order: BASIC_LOGGING has ordinal 2, so mask 4.
     */
    public int getMask() {
        return 1 << this.ordinal();
    }
}
