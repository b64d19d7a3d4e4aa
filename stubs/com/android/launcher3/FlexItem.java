// Stands in for androidx.compose.ui.layout.Placeable under the name LineLayoutCalculator uses (a
// measured item with its size and placed position); Placeable hands on to it.
package com.android.launcher3;

public class FlexItem extends MeasuredChild {
}
