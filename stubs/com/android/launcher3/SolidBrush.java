package com.android.launcher3;

/** Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one packed colour. */
public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
