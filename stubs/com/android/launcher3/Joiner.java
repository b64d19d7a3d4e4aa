package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8's outline of kotlin Iterable.joinTo(buffer, separator = "\n", transform = ...):
 * the elements, each transformed, one per line. mask is the kotlin default-argument mask of the
 * outlined call (prefix, postfix, limit and truncated left at their defaults).
 */
public final class Joiner {
    private Joiner() {
    }

    public static Appendable joinTo(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", transform);
    }
}
