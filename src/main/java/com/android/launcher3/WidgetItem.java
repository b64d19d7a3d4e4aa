/*
 * One entry of the widgets list, built either from a widget provider or from a shortcut
 * configuration activity. Exactly one of widgetInfo and activityInfo is set; the name comparator
 * uses that to break ties.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;

import com.android.launcher3.compat.ShortcutConfigActivityInfo;

/** One entry of the widgets list: a widget provider or a shortcut-making activity, with its label. */
public class WidgetItem extends PackageItem {
    public final LauncherWidgetInfo widgetInfo;
    public final ShortcutConfigActivityInfo activityInfo;
    public final String label;
    public final int spanX;
    public final int spanY;

    public WidgetItem(LauncherWidgetInfo info, PackageManager pm, InvariantDeviceProfile idp) {
        super(info.provider, info.getProfile());
        widgetInfo = info;
        activityInfo = null;
        CharSequence name = info.loadLabel(pm);
        label = name == null ? "" : name.toString().trim();
        // Clamps the span to the device grid, e.g. a 5x2 widget on a 4-column grid gets spanX 4.
        spanX = Math.min(info.spanX, idp.numColumns);
        spanY = Math.min(info.spanY, idp.numRows);
    }

    public WidgetItem(ShortcutConfigActivityInfo info) {
        super(info.getComponent(), info.getUser());
        widgetInfo = null;
        activityInfo = info;
        CharSequence name = info.getLabel();
        label = name == null ? "" : name.toString().trim();
        // A shortcut always takes one cell.
        spanX = spanY = 1;
    }
}
