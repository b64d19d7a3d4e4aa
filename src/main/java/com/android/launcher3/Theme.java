/*
 * apply is an identity function that returns the very instance it was given, never a copy or a
 * mutated drawable.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * The launcher's icon theme as applied to an icon drawable loaded straight from an app's resources
 * (the live clock). Icon packs replace whole icons by component (IconsHandler) and themed icons are
 * made by the icon cache, so such a drawable passes through unchanged.
 */
public final class Theme {
    public Drawable apply(Drawable drawable) {
        return drawable;
    }
}
