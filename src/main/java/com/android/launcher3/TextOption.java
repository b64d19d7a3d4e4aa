/*
 * Forwards the label to OptionLabel and adds no state of its own.
 */
package com.android.launcher3;

/** Another name of OptionLabel: a choice shown by its text only. */
public class TextOption extends OptionLabel {
    public TextOption(String label) {
        super(label);
    }
}
