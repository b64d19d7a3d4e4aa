package com.android.launcher3;

/** Stand-in for the boxed androidx.compose.ui.unit.Constraints under another flattened name: see Constraints. */
public final class LayoutConstraints extends Constraints {
    public LayoutConstraints(long value) {
        super(value);
    }
}
