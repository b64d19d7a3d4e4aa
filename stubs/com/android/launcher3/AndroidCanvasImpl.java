package com.android.launcher3;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Compose canvas over an Android Canvas. */
public final class AndroidCanvasImpl implements ComposeCanvas, LayoutCanvasWrapper {
    public android.graphics.Canvas wrappedCanvas;
}
