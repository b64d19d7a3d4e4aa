package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

/**
 * The launcher's notification listener (notification dots and the icon popup's notifications).
 * Callers use the platform members (requestUnbind, setNotificationsShown) directly.
 */
public class NotificationListener extends NotificationListenerService {
    /** The connected listener, if any (the popup dismisses notifications through it). */
    public static NotificationListener instance;

    @Override
    public void onListenerConnected() {
        instance = this;
    }

    @Override
    public void onListenerDisconnected() {
        instance = null;
    }
}
