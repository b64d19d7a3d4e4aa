// Stands in for androidx.core ResourcesCompat.getDrawableForDensity(res, id, density, theme).
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Resources res, int id, int density, Resources.Theme theme) {
        return res.getDrawableForDensity(id, density, theme);
    }
}
