/*
 * evaluate is called once per view and its ItemInfo; an implementation that never returns true
 * visits them all.
 */
package com.android.launcher3;

import android.view.View;

/** Launcher3 Workspace.ItemOperator: run on each (view, item) of the workspace; true stops. */
public interface ItemOperator {
    boolean evaluate(View view, ItemInfo info);
}
