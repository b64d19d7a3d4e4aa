// Stands in for Coil's DefaultRequestOptions: the image loader's fallback drawables.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public class RequestDefaults {
    public Drawable placeholder;
    public Drawable error;
    public Drawable fallback;
}
