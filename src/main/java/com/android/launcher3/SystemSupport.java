/*
 * Non-instantiable holder that copies isNotificationListenerEnabled into available once, when the
 * class is initialised.
 */
package com.android.launcher3;

/** Another name of the launcher's platform checks (see BuildFlags). */
public final class SystemSupport extends BuildFlags {
    /** Notification dots can read notifications through a listener (from O_MR1 on). */
    public static final boolean available = isNotificationListenerEnabled;

    private SystemSupport() {
    }
}
