/*
 * A single named BasicPresetContent; the private constructor means DEFAULT is the only instance.
 */
package com.android.launcher3;

/** DefaultSpecHolder's body; see BasicPresetContent. */
public final class SpecMode extends BasicPresetContent {
    public static final SpecMode DEFAULT = new SpecMode("default spec");

    private SpecMode(String name) {
        super(name);
    }
}
