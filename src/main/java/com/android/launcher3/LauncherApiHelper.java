/*
 * Gathers one-line static wrappers over platform calls for notification channels, package queries,
 * adaptive icons, pin-item requests, widget ids, autofill and StrictMode, so callers reach these
 * APIs through one class. Each method forwards its arguments directly and adds no checks of its
 * own.
 */
package com.android.launcher3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.LauncherApps.PinItemRequest;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.UserHandle;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.util.List;

/**
 * Static wrappers around platform APIs.
 */
public abstract class LauncherApiHelper {

    public static void setChannelName(NotificationChannel channel, String name) {
        channel.setName(name);
    }

    public static boolean isInstantApp(PackageManager pm) {
        return pm.isInstantApp();
    }

    public static void checkAdaptiveIcon(Drawable drawable) {
        boolean isAdaptive = drawable instanceof AdaptiveIconDrawable;
    }

    /**
     * The cast throws ClassCastException for other drawables, so callers check with
     * isAdaptiveIconDrawable or isAdaptiveDrawable first.
     */
    public static AdaptiveIconDrawable asAdaptiveIconDrawable(Drawable drawable) {
        return (AdaptiveIconDrawable) drawable;
    }

    public static boolean isAdaptiveIconDrawable(Object i) {
        return i instanceof AdaptiveIconDrawable;
    }

    public static void loadForeground(AdaptiveIconDrawable drawable) {
        drawable.getForeground();
    }

    public static void loadAdaptiveBackground(AdaptiveIconDrawable drawable) {
        drawable.getBackground();
    }

    public static boolean isAdaptiveDrawable(Drawable drawable) {
        return drawable instanceof AdaptiveIconDrawable;
    }

    public static Path getIconMask(AdaptiveIconDrawable drawable) {
        return drawable.getIconMask();
    }

    public static Drawable getAdaptiveForeground(AdaptiveIconDrawable drawable) {
        return drawable.getForeground();
    }

    public static void setAdaptiveIconBounds(AdaptiveIconDrawable drawable, Rect bounds) {
        drawable.setBounds(bounds);
    }

    public static boolean isPinItemRequest(Parcelable intent) {
        return intent instanceof PinItemRequest;
    }

    /**
     * This follows the same pattern as the drawable cast: test with isPinItemRequest before
     * calling, or the cast throws.
     */
    public static PinItemRequest asPinItemRequest(Parcelable intent) {
        return (PinItemRequest) intent;
    }

    public static int getPinRequestType(PinItemRequest request) {
        return request.getRequestType();
    }

    public static android.content.pm.ShortcutInfo getPinShortcutInfo(PinItemRequest request) {
        return request.getShortcutInfo();
    }

    /**
     * Returns whether the request was accepted. acceptPinItem below makes the same call but
     * discards that result.
     */
    public static boolean acceptPinItemResult(PinItemRequest request) {
        return request.accept();
    }

    public static void acceptPinItem(PinItemRequest request) {
        request.accept();
    }

    public static boolean isPinRequestValid(PinItemRequest request) {
        return request.isValid();
    }

    public static List getShortcutConfigActivities(LauncherApps las, String pkg,
            UserHandle user) {
        return las.getShortcutConfigActivityList(pkg, user);
    }

    /**
     * Throws NameNotFoundException when the package is unknown for that user. The flags are passed
     * through unchanged.
     */
    public static ApplicationInfo getApplicationInfo(LauncherApps las, String pkg, int flags,
            UserHandle user) throws PackageManager.NameNotFoundException {
        return las.getApplicationInfo(pkg, flags, user);
    }

    /**
     * Looks up the channel by the same fixed id that createAvailabilityChannel uses. The platform
     * returns null if no channel with that id has been created.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String description) {
        // The channel is only constructed here, with high importance. It takes effect once passed
        // to NotificationManager.createNotificationChannel, which this class does not call.
        NotificationChannel notificationChannel = new NotificationChannel(
                        "com.google.android.gms.availability", description,
                        NotificationManager.IMPORTANCE_HIGH);
        return notificationChannel;
    }

    public static CharSequence getChannelName(NotificationChannel channel) {
        return channel.getName();
    }

    /**
     * Delegates to the host object rather than a platform class, so the returned ids come from
     * AppWidgetHostDelegate.
     */
    public static int[] queryWidgetIds(AppWidgetHostDelegate host) {
        return host.getAppWidgetIds();
    }

    public static void notifyAutofillValueChanged(AutofillManager manager, View view) {
        manager.notifyValueChanged(view);
    }

    /**
     * Adds unbuffered-I/O detection to the builder being configured. The policy applies only after
     * the builder is built and installed.
     */
    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
