/*
 * Copies a platform widget provider description and adds its size in grid cells. fromProviderInfo
 * clones the info by writing it to a Parcel and reading it back through the parcel constructor. It
 * then turns the minimum and minimum-resize sizes from pixels into cells.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Parcel;

/** A widget provider with its size in home-screen cells (default and smallest resize). */
public class LauncherWidgetInfo extends AppWidgetProviderInfo {
    public int spanX;
    public int spanY;
    public int minSpanX;
    public int minSpanY;

    private LauncherWidgetInfo(Parcel in) {
        super(in);
    }

    public static LauncherWidgetInfo fromProviderInfo(Context context, AppWidgetProviderInfo info) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewinds to the start, so the constructor reads exactly what was just written.
        parcel.setDataPosition(0);
        LauncherWidgetInfo result = new LauncherWidgetInfo(parcel);
        // The copy is complete once the constructor returns, so the parcel can be recycled before
        // the span fields are set.
        parcel.recycle();
        float density = context.getResources().getDisplayMetrics().density;
        result.spanX = cells(result.minWidth, density);
        result.spanY = cells(result.minHeight, density);
        // A widget that can't be resized can't be made smaller than its default size.
        result.minSpanX = (result.resizeMode & RESIZE_HORIZONTAL) != 0 && result.minResizeWidth > 0
                ? Math.min(result.spanX, cells(result.minResizeWidth, density)) : result.spanX;
        result.minSpanY = (result.resizeMode & RESIZE_VERTICAL) != 0 && result.minResizeHeight > 0
                ? Math.min(result.spanY, cells(result.minResizeHeight, density)) : result.spanY;
        return result;
    }

    /** Cells for a size in pixels: n cells hold 70n - 30 dp. */
    private static int cells(int px, float density) {
        // Example: 250 px at density 2.5 is 100 dp, and (100 + 30) / 70 = 1.86 rounds up to 2
        // cells. A size of 0 gives 30 / 70, which rounds up to 1, and the max keeps at least 1.
        return Math.max(1, (int) Math.ceil((px / density + 30) / 70f));
    }
}
