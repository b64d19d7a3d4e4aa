/*
 * Holds one shared Picker constant used as a button's label content; the class cannot be
 * instantiated.
 */
package com.android.launcher3;

/** The label content of LambdaCaseFunction case 14's button: its text is not in the first commit. */
public final class ContextButtonLabel {
    public static final Picker CONTENT = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("ContextButtonLabel: its text is not in the first commit");
    };

    private ContextButtonLabel() {
    }
}
