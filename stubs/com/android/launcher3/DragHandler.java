// Stands in for the unidentified state type DragDropAction passes back to its composable; no member
// of it is used.
package com.android.launcher3;

public class DragHandler {
}
