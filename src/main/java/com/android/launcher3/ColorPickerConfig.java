/*
 * An immutable holder for a single flag, enabled, set once by the constructor.
 */
package com.android.launcher3;

/** Settings of a colour picker: whether it takes input. */
public class ColorPickerConfig {
    public final boolean enabled;

    public ColorPickerConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
