/*
 * A Function that maps a class_2960 value to a Boolean, used as a match test.
 */
package net.teldetra.mixson.util;

import java.util.function.Function;

import net.minecraft.class_2960;

@FunctionalInterface
@SuppressWarnings("unused")
public interface ResourceLocator extends Function<class_2960, Boolean> {}
