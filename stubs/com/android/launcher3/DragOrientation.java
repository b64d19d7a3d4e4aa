package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.gestures.Orientation. */
public enum DragOrientation {
    Vertical,
    Horizontal
}
