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

    /** PaddingValues.calculateLeftPadding: start in left-to-right, end in right-to-left. */
    public float resolve(Continuation layoutDirection) {
        return layoutDirection == Continuation.Ltr ? start : end;
    }

    /** calculateTopPadding. */
    public float size() {
        return top;
    }
}
