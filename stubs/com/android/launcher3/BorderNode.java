// Stands in for Compose foundation BorderModifierNode (flattened): width, brush and shape of a border.
package com.android.launcher3;

public class BorderNode {
    public float borderWidth;
    public BorderBrush brush;
    public ShapeOutline.Factory shape;
    public BorderDrawCache borderCache;
}
