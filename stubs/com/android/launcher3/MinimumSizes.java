package com.android.launcher3;

/** Stand-in for androidx.compose.material3.ButtonDefaults' minimum button size, in dp. */
public final class MinimumSizes {
    public static final float width = 58f;
    public static final float height = 40f;

    private MinimumSizes() {
    }
}
