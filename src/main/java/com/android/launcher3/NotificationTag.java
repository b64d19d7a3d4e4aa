/*
 * Builds the same fields as NotificationItem and adds none; only the type differs.
 */
package com.android.launcher3;

import android.service.notification.StatusBarNotification;

/** The notification a footer icon of the popup stands for (set as that icon's tag). */
public final class NotificationTag extends NotificationItem {
    public NotificationTag(StatusBarNotification sbn) {
        super(sbn);
    }
}
