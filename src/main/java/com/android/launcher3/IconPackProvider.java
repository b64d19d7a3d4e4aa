/*
 * Forwards getInstance to ShapeHelper, so callers get whatever ShapeHelper.getInstance returns for
 * the context.
 */
package com.android.launcher3;

import android.content.Context;

/** The icon shaper as the edit sheet names it (ShapeHelper does the work). */
public final class IconPackProvider {
    public static ShapeHelper getInstance(Context context) {
        return ShapeHelper.getInstance(context);
    }
}
