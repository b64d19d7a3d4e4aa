/*
 * An OptionLabel choice that also carries a preview, typed as Object so that any value can be
 * stored.
 */
package com.android.launcher3;

/** A choice shown by its text and a preview composable (an icon pack or icon shape). */
public class LabeledButton extends OptionLabel {
    public final Object preview;

    public LabeledButton(String label, Object preview) {
        super(label);
        this.preview = preview;
    }
}
