// Stands in for an unidentified library layout host (R8-flattened name): LayoutMeasureFunction
// reads the layout direction of its Android view.
package com.android.launcher3;

public class LayoutHost {
    public android.view.View View;
}
