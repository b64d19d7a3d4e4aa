// Stands in for androidx.core ResourcesCompat.FontCallback's result method: a font was loaded.
package com.android.launcher3;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void applyTypeface(Typeface typeface);
}
