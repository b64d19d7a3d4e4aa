/*
 * The constant is copied from BitmapDrawables.clockComponent when this class initializes, so it
 * holds the ComponentName that field had at that moment.
 */
package com.android.launcher3;

import android.content.ComponentName;

/**
 * The component LauncherCompatUtils.getNotificationListenerComponent answers. Its one reader
 * (DynamicDrawableFactory) compares it with an item's target to pick the built-in live clock, so
 * it is the clock app's component (BitmapDrawables.clockComponent), not the notification listener.
 */
public final class NotificationComponents {
    public static final ComponentName LISTENER = BitmapDrawables.clockComponent;

    private NotificationComponents() {
    }
}
