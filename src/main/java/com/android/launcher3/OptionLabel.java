/*
 * Wraps one label string and returns it from toString, so anything that prints the object shows
 * the label.
 */
package com.android.launcher3;

/** The label a list preference shows for one of its choices. */
public class OptionLabel {
    public final String label;

    public OptionLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
