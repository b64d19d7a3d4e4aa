// Stands in for the other end's selection info a handle falls back on.
package com.android.launcher3;

public class SelectionAnchors {
    public SelectionRange range = new SelectionRange();
}
