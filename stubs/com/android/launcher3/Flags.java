package com.android.launcher3;

/** Stand-in for androidx.compose.ui.text.TextRange.getCollapsed under a flattened name: a packed (start, end) range with start == end. */
public final class Flags {
    private Flags() {
    }

    public static boolean isEnabled(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
