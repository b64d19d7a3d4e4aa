// Stands in for Coil's Dimension: one side of a target size, in pixels (SizeLimit) or undefined
// (DimensionUndefined).
package com.android.launcher3;

public abstract class SizeDimension {
}
