package com.android.launcher3;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another flattened name (MeasurePolicy extends it). */
public interface RememberedValue {
}
