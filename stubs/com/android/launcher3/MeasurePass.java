// Stands in for androidx.compose.ui.layout.MeasureResult as a layout pass reads it: the result
// whose placeChildren places the children.
package com.android.launcher3;

public interface MeasurePass {
    Result result();

    interface Result {
        void placeChildren();
    }
}
