/*
 * Exposes one shared Picker constant, and calling it always throws UnsupportedOperationException.
 * The private constructor keeps the class from being instantiated.
 */
package com.android.launcher3;

/** The label content of LambdaCaseFunction case 17's button: its text is not in the first commit. */
public final class ActivityButtonLabel {
    public static final Picker CONTENT = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("ActivityButtonLabel: its text is not in the first commit");
    };

    private ActivityButtonLabel() {
    }
}
