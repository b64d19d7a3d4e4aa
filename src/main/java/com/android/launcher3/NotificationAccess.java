/*
 * A static-only helper with a private constructor. request delegates to LauncherCompatUtils with
 * the given context.
 */
package com.android.launcher3;

import android.content.Context;

/** Asks for notification access: opens the notification listener settings (LauncherCompatUtils). */
public final class NotificationAccess {
    private NotificationAccess() {
    }

    public static void request(Context context) {
        LauncherCompatUtils.openNotificationListenerSettings(context);
    }
}
