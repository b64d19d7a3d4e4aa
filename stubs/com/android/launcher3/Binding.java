package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under its flattened name: padding on each side, in dp. */
public class Binding {
    public final float start, top, end, bottom;

    public Binding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
