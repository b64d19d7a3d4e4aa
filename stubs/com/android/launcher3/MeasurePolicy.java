package com.android.launcher3;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under a flattened name; LayoutPolicy is the implementation. */
public interface MeasurePolicy extends RememberedValue {
}
