// Stands in for Compose ui graphics DrawStyle (flattened).
package com.android.launcher3;

public abstract class PaintStyle {
}
