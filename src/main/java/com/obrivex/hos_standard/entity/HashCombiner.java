/*
 * Returns (list.hashCode() + seed) * multiplier, with int overflow wrapping silently.
 */
package com.obrivex.hos_standard.entity;

import java.util.List;

public final class HashCombiner {
    public static int combineHash(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }
}
