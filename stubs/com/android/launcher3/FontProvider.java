package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for androidx.core's TypefaceCompat loading of downloadable fonts: no font provider
 * (Play services) runs here, so no typeface is loaded and null is returned.
 */
public final class FontProvider {
    public static final FontProvider DEFAULT = new FontProvider();

    public Typeface load(Context context, FontRequest[] requests, int style) {
        // Always null; the real loader fetches a typeface.
        return null;
    }
}
