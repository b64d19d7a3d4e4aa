package com.android.launcher3;

/** Stand-in for androidx.compose.ui.graphics.Canvas; AndroidCanvasImpl wraps an Android Canvas. Drawing is not done through it here. */
public interface ComposeCanvas {
}
