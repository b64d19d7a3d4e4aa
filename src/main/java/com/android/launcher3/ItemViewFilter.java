/*
 * A predicate over a launcher view and the AppEntry it shows; test returns true for the views to
 * pick.
 */
package com.android.launcher3;

import android.view.View;

/** Picks launcher item views by their view and item info (e.g. those of one package). */
public interface ItemViewFilter {
    boolean test(View item, AppEntry info);
}
