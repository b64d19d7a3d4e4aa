/*
 * A GridLayoutManager that lays the drawer's items out in the given number of columns and adds
 * nothing to the base class.
 */
package com.android.launcher3.allapps;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** The drawer's grid: one span per column. */
public class AllAppsGridAdapter$AppsGridLayoutManager extends GridLayoutManager {
    public AllAppsGridAdapter$AppsGridLayoutManager(Context context, int columns) {
        super(context, columns);
    }
}
