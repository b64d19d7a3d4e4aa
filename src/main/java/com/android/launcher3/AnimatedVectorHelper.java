/*
 * Starts the drawable's animation only when it is an AnimatedVectorDrawable; any other drawable,
 * or null, is left untouched.
 */
package com.android.launcher3;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedVectorHelper {

    public static void startAnimatedVector(final Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
    }
}
