/*
 * Registers a listener that copies each new set of insets into the shared fields, so readers see
 * the latest values without asking again.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/** The system bar insets and the gesture edge inset of the launcher's content view. */
public class ResolverDisplayView {
    public final Rect insets = new Rect();
    public int edgeInset;

    public ResolverDisplayView(View content) {
        content.setOnApplyWindowInsetsListener((v, wi) -> {
            insets.set(wi.getSystemWindowInsetLeft(), wi.getSystemWindowInsetTop(),
                    wi.getSystemWindowInsetRight(), wi.getSystemWindowInsetBottom());
            // Gesture insets exist only from API 29 (Q); on older versions this listener never
            // writes edgeInset.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                edgeInset = Math.max(wi.getSystemGestureInsets().left, wi.getSystemGestureInsets().right);
            }
            return wi;
        });
    }
}
