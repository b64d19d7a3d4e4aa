// Stands in for androidx.compose.ui.layout.Measurable (flattened name). The Compose stand-in leaves
// measuring to Android views, so nothing here implements it.
package com.android.launcher3;

public interface Measurable {
    Placeable measure(long constraints);

    int maxIntrinsicWidth(int height);
}
