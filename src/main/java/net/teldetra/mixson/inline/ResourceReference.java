package net.teldetra.mixson.inline;

import net.minecraft.class_2960;

/** Another resource an event reads, with its events up to priority. */
public record ResourceReference(class_2960 id, int priority, String referenceId) {}
