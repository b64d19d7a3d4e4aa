/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/** Receives a loaded typeface. */
public interface TypefaceListener {
    void setTypeface(Typeface typeface);
}
