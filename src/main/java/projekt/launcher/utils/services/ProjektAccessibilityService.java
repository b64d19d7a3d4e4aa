/*
 * Keeps an accessibility service bound while it asks for no events: on connect it sets zero event
 * types and an empty package list. It publishes the live service in a static field, which
 * unbinding clears.
 */
package projekt.launcher.utils.services;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

/**
 * Just a service that doesn't do anything.
 */
public final class ProjektAccessibilityService extends AccessibilityService {
    /**
     * Non-null only between onServiceConnected and onUnbind, so readers must check for null.
     */
    public static ProjektAccessibilityService instance;

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // Nothing
    }

    @Override
    public final void onInterrupt() {
        // Nothing
    }

    @Override
    public final void onServiceConnected() {
        AccessibilityServiceInfo info =
                new AccessibilityServiceInfo();
        info.eventTypes = 0;
        info.packageNames = new String[0];
        this.setServiceInfo(info);
        instance = this;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        instance = null;
        return super.onUnbind(intent);
    }
}
