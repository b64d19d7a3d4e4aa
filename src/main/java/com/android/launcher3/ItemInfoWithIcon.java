/*
 * Adds icon state to AppEntry: a bitmap, a color, and two flags; all of them start as null, 0 or
 * false.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An item drawn with an icon bitmap (apps and shortcuts). */
public class ItemInfoWithIcon extends AppEntry {
    public Bitmap iconBitmap;
    public int iconColor;
    public boolean usingLowResIcon;
    /** Draw the icon inside the icon-shape mask. */
    public boolean showMaskIcon;
}
