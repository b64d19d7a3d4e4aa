/*
 * Holds one shared ButtonHost, built once in the static initializer with DEFAULT mode and flag
 * false.
 */
package com.android.launcher3;

public abstract class DefaultSpecHolder {
    public static final ButtonHost DEFAULT_SPEC;

    static {
        SpecMode mode = SpecMode.DEFAULT;
        DEFAULT_SPEC = new ButtonHost(-1131826196, false, mode);
    }
}
