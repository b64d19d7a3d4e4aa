/*
 * Copies the display fields out of a StatusBarNotification once, at construction. Later changes to
 * that notification are not seen here.
 */
package com.android.launcher3;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.service.notification.StatusBarNotification;

/** A notification shown in an icon's popup: its key, title, text, small icon and whether it may be dismissed. */
public class NotificationItem {
    public final String key;
    public final CharSequence title;
    public final CharSequence text;
    public final Icon icon;
    public final boolean dismissable;

    public NotificationItem(StatusBarNotification sbn) {
        Notification n = sbn.getNotification();
        key = sbn.getKey();
        // Title and text come from the notification's extras bundle. Each is null when the posting
        // app did not set it.
        title = n.extras.getCharSequence(Notification.EXTRA_TITLE);
        text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
        // The small icon comes through SdkCompatUtils rather than directly from the Notification.
        icon = SdkCompatUtils.getSmallIcon(n);
        dismissable = sbn.isClearable();
    }
}
