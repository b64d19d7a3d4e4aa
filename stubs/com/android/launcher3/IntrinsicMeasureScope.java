// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (flattened name); only its type is named.
package com.android.launcher3;

public interface IntrinsicMeasureScope {
}
