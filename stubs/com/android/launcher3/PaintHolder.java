// Stands in for androidx.compose.ui.Alignment under another flattened name (box and expand
// alignments); BiasAlignment is the implementation.
package com.android.launcher3;

public interface PaintHolder {
}
