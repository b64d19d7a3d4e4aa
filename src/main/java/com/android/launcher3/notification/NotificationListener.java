/*
 * Keeps per-app notification counts for dots from the platform listener service's callbacks. Every
 * callback rebuilds the whole map with recount instead of adjusting it. recount then asks the
 * launcher to redraw dots when its components exist. dotCount reads the map under the same class
 * lock recount writes under, and reports 0 unless badgingMode is ON.
 */
package com.android.launcher3.notification;

import android.os.UserHandle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.BadgingMode;
import com.android.launcher3.LauncherComponents;

import java.util.HashMap;

/**
 * The launcher's notification listener (notification dots and the icon popup's notifications).
 * Callers use the platform members (requestUnbind, setNotificationsShown) directly.
 */
public class NotificationListener extends NotificationListenerService {
    /** The connected listener, if any (the popup dismisses notifications through it). */
    public static NotificationListener instance;
    /** The dots state (BadgingModeLoader's flow, which the launcher collects); dots show only while ON. */
    public static BadgingMode badgingMode = BadgingMode.UNKNOWN;
    /** The number of active notifications of each app (package and user): its icons show a dot. */
    private static final HashMap<String, Integer> counts = new HashMap<>();

    @Override
    public void onListenerConnected() {
        // Set before recount because recount reads active notifications through instance.
        instance = this;
        recount();
    }

    @Override
    public void onListenerDisconnected() {
        // Cleared first, so recount finds no notifications and empties the map, removing all dots.
        instance = null;
        recount();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        recount();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        recount();
    }

    /** The dot count of the app's icons: its notifications while dots are on, else 0. */
    public static synchronized int dotCount(String packageName, UserHandle user) {
        // The key is package name plus the user's string form; it must be built exactly as recount
        // builds it.
        Integer count = counts.get(packageName + user);
        return badgingMode == BadgingMode.ON && count != null ? count : 0;
    }

    /** Counts the active notifications by app and lets the launcher redraw its icons' dots. */
    private static void recount() {
        // Fetched outside the lock; a null instance gives an empty map.
        StatusBarNotification[] active = instance == null ? null : instance.getActiveNotifications();
        // Same monitor as the static synchronized dotCount, so a reader never sees the map half
        // rebuilt.
        synchronized (NotificationListener.class) {
            counts.clear();
            for (int i = 0; active != null && i < active.length; i++) {
                // Adds 1 per notification. For example, three from one app for one user give a
                // count of 3.
                counts.merge(active[i].getPackageName() + active[i].getUser(), 1, Integer::sum);
            }
        }
        LauncherComponents components = LauncherComponents.getInstanceIfCreated();
        // Before the launcher's components or activity exist, only the counts change.
        if (components != null && components.activityStarter != null) {
            components.activityStarter.updateNotificationDots();
        }
    }
}
