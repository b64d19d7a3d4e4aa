// Stands in for androidx.compose.foundation.gestures.Orientation.
package com.android.launcher3;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
