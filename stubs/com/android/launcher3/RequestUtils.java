// Stands in for Coil's request helpers: resolving a request's drawables and its size precision.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class RequestUtils {
    private RequestUtils() {
    }

    /** The resource (when set and non-zero) wins over the drawable, which wins over the default. */
    public static Drawable getDrawableCompat(ImageLoadRequest request, Integer resId, Drawable drawable,
            Drawable defaultDrawable) {
        if (resId != null) {
            return resId == 0 ? null : request.context.getDrawable(resId);
        }
        return drawable != null ? drawable : defaultDrawable;
    }

    public static boolean allowInexactSize(ImageLoadRequest request) {
        // Anything but EXACT allows inexact here; Coil's AUTOMATIC precision can still demand
        // exact.
        return request.precision != SizePrecision.EXACT;
    }
}
