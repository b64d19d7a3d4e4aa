package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under another flattened name; vertical is Arrangement.Top. */
public final class Placement {
    public static final HorizontalArrangement vertical = Arrangements.DEFAULT;

    private Placement() {
    }
}
