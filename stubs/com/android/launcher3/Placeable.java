// Stands in for androidx.compose.ui.layout.Placeable under the name the measure policies use: see
// FlexItem (a MeasuredChild: where it is placed, with its measured size from PlaceableNode).
package com.android.launcher3;

public class Placeable extends FlexItem {
}
