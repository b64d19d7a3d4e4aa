// Stands in for a Compose foundation selection/key event (flattened).
package com.android.launcher3;

public class SelectionEvent {
}
