/*
 * Plain mutable record of an item's cell position, span, rank, scale, view and flags, read and
 * written directly by callers.
 */
package com.android.launcher3;

import android.view.View;

public final class CellState {
    public Object info;
    public int rank;
    public float scale;
    public int spanX;
    public int spanY;
    public Object target;
    public View view;
    public Object pendingRemoval;
    public int cellX;
    public int cellY;
    public boolean dirty;
}
