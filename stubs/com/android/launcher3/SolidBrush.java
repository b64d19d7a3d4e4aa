package com.android.launcher3;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under another flattened name: see Timing. */
public final class SolidBrush extends Timing {
    public SolidBrush(long value) {
        super(value);
    }
}
