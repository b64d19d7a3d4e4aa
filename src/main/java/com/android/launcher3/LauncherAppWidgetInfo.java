/*
 * Describes a placed widget by its host id and provider. The constructor marks the item as
 * ITEM_TYPE_APPWIDGET, and getTargetComponent answers with the provider for any code holding it as
 * an AppEntry.
 */
package com.android.launcher3;

import android.content.ComponentName;

/** A widget placed on the home screen. */
public class LauncherAppWidgetInfo extends AppEntry {
    public int appWidgetId;
    public ComponentName providerName;

    public LauncherAppWidgetInfo(int appWidgetId, ComponentName providerName) {
        this.appWidgetId = appWidgetId;
        this.providerName = providerName;
        itemType = ITEM_TYPE_APPWIDGET;
    }

    @Override
    public ComponentName getTargetComponent() {
        return providerName;
    }
}
