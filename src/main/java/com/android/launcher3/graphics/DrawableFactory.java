/*
 * Builds item drawables; the base version wraps the item's icon bitmap and color in a
 * FastBitmapDrawable, and subclasses can override newIcon.
 */
package com.android.launcher3.graphics;

import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.ItemInfoWithIcon;

/** Makes the drawables the launcher shows for its items; subclasses swap in special icons. */
public class DrawableFactory {
    public DrawableFactory() {
    }

    /** The item's icon bitmap as a drawable. */
    public FastBitmapDrawable newIcon(ItemInfoWithIcon info) {
        return new FastBitmapDrawable(info.iconBitmap, info.iconColor);
    }
}
