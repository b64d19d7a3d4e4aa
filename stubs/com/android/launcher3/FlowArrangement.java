// Stands in for Compose's RowColumnMeasurementHelper as FlowRow/FlowColumn place a line: the
// placeables (nodes: Node[]), their measurables (spans), the cross-axis alignment and mode (1 = row).
package com.android.launcher3;

public class FlowArrangement {
    public Object nodes;
    public Object spans;
    public Object defaultAlign;
    public int mode;
}
