/*
 * Static helpers that check whether accessibility is on and send a custom accessibility event from
 * a view.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * Accessibility helpers: whether a service is on, and announcing custom events from a view.
 */
public final class AccessibilityManagerCompat {
    private AccessibilityManagerCompat() {
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
        // A missing service counts as disabled.
        return am != null && am.isEnabled();
    }

    /** Sends an event of the given type with the text from the view, when accessibility is on. */
    public static void sendCustomAccessibilityEvent(View target, int type, String text) {
        if (!isAccessibilityEnabled(target.getContext())) {
            return;
        }
        // Because of the early return, no event is obtained or sent while accessibility is off;
        // the view fills in its source details before the text is appended.
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        target.onInitializeAccessibilityEvent(event);
        event.getText().add(text);
        target.getContext().getSystemService(AccessibilityManager.class).sendAccessibilityEvent(event);
    }
}
