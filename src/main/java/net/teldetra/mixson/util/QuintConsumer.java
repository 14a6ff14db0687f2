/*
 * Five-argument counterpart of Consumer, usable as a lambda target that returns nothing.
 */
package net.teldetra.mixson.util;

@FunctionalInterface
public interface QuintConsumer <T, M, N, K, L> {
    void accept(T first, M second, N third, K fourth, L fifth);
}
