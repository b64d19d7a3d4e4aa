/*
 * Holds one shared three-argument lambda that ignores its item scope, composer and change flags
 * and only returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

/** The search list's item shown when it is not in view-only mode: its body is not in the first commit, so it shows nothing. */
public final class EmptyBlocks {
    public static final Function3<Object, Object, Object, Object> DEFAULT = (itemScope, composer, changed) -> kotlin.Unit.INSTANCE;

    private EmptyBlocks() {
    }
}
