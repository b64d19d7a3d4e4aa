// Stands in for Compose foundation's Selection as a handle reads it.
package com.android.launcher3;

public class Selection {
    public SelectionRange range = new SelectionRange();
}
