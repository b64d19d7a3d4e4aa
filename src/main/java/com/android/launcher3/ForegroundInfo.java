/*
 * An immutable value that holds a notification id, a notification and a foreground service type.
 * Its equality, hash and text form are each built from all three fields.
 */
package com.android.launcher3;

import android.app.Notification;

public final class ForegroundInfo {

    public final int mNotificationId;

    public final Notification mNotification;

    public final int mForegroundServiceType;

    public ForegroundInfo(
            int notificationId,
            Notification notification,
            int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ForegroundInfo.class != o.getClass()) return false;

        ForegroundInfo that = (ForegroundInfo) o;

        // The int fields are compared first, so the notification's own equals runs only when both
        // ints match.
        if (mNotificationId != that.mNotificationId) return false;

        if (mForegroundServiceType != that.mForegroundServiceType) return false;
        // This assumes a non-null notification, since it is dereferenced here and in hashCode
        // without a check.
        return mNotification.equals(that.mNotification);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual multiplier of 31, and equal objects hash alike; int
        // overflow just wraps.
        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{"
                + "mNotificationId=" + mNotificationId
                + ", mForegroundServiceType=" + mForegroundServiceType
                + ", mNotification=" + mNotification
                + '}';
    }
}
