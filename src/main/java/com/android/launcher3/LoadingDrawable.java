/*
 * Treats any drawable level under 100 as still loading, so level 100 and above count as finished.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** The icon of an app still being installed: its level is the install progress (0-100). */
public abstract class LoadingDrawable extends Drawable {
    public boolean isLoading() {
        return getLevel() < 100;
    }
}
