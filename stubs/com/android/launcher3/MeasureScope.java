// Stands in for androidx.compose.ui.layout.MeasureScope (flattened name): layout(width, height,
// alignmentLines, placementBlock) makes the measure result.
package com.android.launcher3;

public interface MeasureScope extends IntrinsicMeasureScope {
    ResultStateSource layout(int width, int height, java.util.Map alignmentLines, Callback placementBlock);
}
