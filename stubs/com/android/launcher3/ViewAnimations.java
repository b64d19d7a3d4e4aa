// Stands in for androidx-core ViewCompat.animate: one ViewAnimator per view, kept in the shared
// weak per-view map.
package com.android.launcher3;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAnimations {
    public static final WeakHashMap ANIMATOR_MAP = ViewCompatState.viewMap;

    private ViewAnimations() {
    }

    public static ViewAnimator animate(View view) {
        Object a = ANIMATOR_MAP.get(view);
        if (!(a instanceof ViewAnimator)) {
            a = new ViewAnimator(view);
            ANIMATOR_MAP.put(view, a);
        }
        return (ViewAnimator) a;
    }
}
