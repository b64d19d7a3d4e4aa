/*
 * Matches only entries that are a LauncherAppWidgetInfo with the given app widget id; the view
 * argument is ignored.
 */
package com.android.launcher3;

import android.view.View;

public final class AppWidgetIdFilter implements ItemViewMatcher {
    public final int appWidgetId;

    public AppWidgetIdFilter(int i) {
        this.appWidgetId = i;
    }

    @Override
    public final boolean accept(View view, AppEntry appEntry) {
        return (appEntry instanceof LauncherAppWidgetInfo) && ((LauncherAppWidgetInfo) appEntry).appWidgetId == this.appWidgetId;
    }
}
