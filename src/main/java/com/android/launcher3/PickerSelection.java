/*
 * An immutable holder for a picker's current selection, kept as text.
 */
package com.android.launcher3;

/** The state of a value picker dialog: the value selected so far, as text. */
public class PickerSelection {
    public final String selected;

    public PickerSelection(String selected) {
        this.selected = selected;
    }
}
