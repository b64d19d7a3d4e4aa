/*
 * Derives a typeface with an explicit weight and italic flag from a base family, using the
 * platform Typeface.create.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public abstract class TypefaceCompat {
    public static Typeface create(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
