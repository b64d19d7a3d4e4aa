// Stands in for a Compose foundation clickable/gesture node (flattened).
package com.android.launcher3;

public class GestureNode extends GestureNodeBase {
}
