package com.android.launcher3;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the Android canvas drawn into and its packed size (width in the upper 32 bits). */
public final class DrawState {
    public final android.graphics.Canvas canvas;
    private final long size;

    public DrawState(android.graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
