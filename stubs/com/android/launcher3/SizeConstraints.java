package com.android.launcher3;

/** Stand-in for the boxed androidx.compose.ui.unit.Constraints under another flattened name: see Constraints. */
public final class SizeConstraints extends Constraints {
    public SizeConstraints(long value) {
        super(value);
    }
}
