/*
 * A plain RecyclerView that carries a drawer model and its helper as public fields for other code
 * to set and read. It adds no behavior, and both constructors go straight to the base class, for
 * creation in code or from XML.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AppDrawerModel;
import com.android.launcher3.AppsRecyclerHelper;

/** The drawer's app list view: a recycler view that knows the model it shows. */
public class AllAppsRecyclerView extends RecyclerView {
    public AppDrawerModel appsModel;
    public AppsRecyclerHelper modelHelper;

    public AllAppsRecyclerView(Context context) {
        super(context);
    }

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
