/*
 * Groups one-line static wrappers around Android and Java platform APIs: locale lists and spans,
 * display density, user handles, Unicode scripts, keyboard shortcut groups, JobScheduler content
 * triggers, ICU date formatting, connectivity callbacks, notification grouping and reflection.
 * Each wrapper either forwards its arguments unchanged to one platform call or returns one
 * platform constant. The class keeps no state and needs no call order.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.text.style.LocaleSpan;
import android.util.DisplayMetrics;
import android.view.KeyboardShortcutGroup;

import com.android.launcher3.notification.NotificationListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

/** Static wrappers around platform API calls. */
public abstract class LauncherApiHelpers {

    public static String localeListToString(LocaleList localeList) {
        return localeList.toString();
    }

    public static boolean isLocaleListEmpty(LocaleList localeList) {
        return localeList.isEmpty();
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static void setTextLocales(LocalizedTextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }

    /**
     * The value comes from LocaleList.hashCode, so it agrees with LocaleList.equals and can key a
     * map or cache of locale-dependent results.
     */
    public static int hashLocaleList(LocaleList localeList) {
        return localeList.hashCode();
    }

    /**
     * DENSITY_DEVICE_STABLE is the density the device reports regardless of the user's
     * display-size setting, unlike the current density in a DisplayMetrics instance.
     */
    public static int getDeviceDensityStable() {
        return DisplayMetrics.DENSITY_DEVICE_STABLE;
    }

    /**
     * Maps a uid to the user it belongs to, so an app uid running in a secondary user or profile
     * yields that user's handle.
     */
    public static UserHandle getUserHandleForUid(int uid) {
        return UserHandle.getUserHandleForUid(uid);
    }

    public static DisplayContext getCapitalizationForStandalone() {
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    /**
     * UnicodeScript.of throws IllegalArgumentException for a value outside the Unicode code point
     * range; shared characters such as digits map to COMMON.
     */
    public static Character.UnicodeScript getUnicodeScriptOf(int codepoint) {
        return Character.UnicodeScript.of(codepoint);
    }

    public static Character.UnicodeScript getHanScript() {
        return Character.UnicodeScript.HAN;
    }

    /**
     * values() returns a new array in declaration order on every call, so index i of the result
     * equals getScriptOrdinal of the constant stored there.
     */
    public static Character.UnicodeScript[] getUnicodeScripts() {
        return Character.UnicodeScript.values();
    }

    public static int getScriptOrdinal(Character.UnicodeScript unicodeScript) {
        return unicodeScript.ordinal();
    }

    /**
     * The list is raw, so its element types are not checked here; KeyboardShortcutGroup expects
     * KeyboardShortcutInfo entries.
     */
    public static KeyboardShortcutGroup createKeyboardShortcutGroup(String label,
            ArrayList items) {
        return new KeyboardShortcutGroup(label, items);
    }

    public static void noOpFirst() { }
    public static void noOpSecond() { }
    public static void noOpThird() { }
    public static void noOpFourth() { }

    /**
     * flags pass through unchanged; with FLAG_NOTIFY_FOR_DESCENDANTS, changes to any uri beneath
     * this one also trigger the job.
     */
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder,
                                            JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    /**
     * The delay is in milliseconds: the job waits this long after the latest content change before
     * running, restarting the wait on each new change.
     */
    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long duration) {
        builder.setTriggerContentUpdateDelay(duration);
    }

    /**
     * Caps, in milliseconds, the total wait since the first change, so a steady stream of changes
     * cannot postpone the job indefinitely.
     */
    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long duration) {
        builder.setTriggerContentMaxDelay(duration);
    }

    /**
     * A skeleton lists fields without order or punctuation; for example "MMMd" yields "Jan 5" for
     * Locale.US and "5 Jan" for Locale.UK.
     */
    public static DateFormat getDateFormatForSkeleton(String skeleton, Locale locale) {
        return DateFormat.getInstanceForSkeleton(skeleton, locale);
    }

    /**
     * Passing getCapitalizationForStandalone makes the formatter capitalize its output for display
     * on its own, such as a header.
     */
    public static void setDateFormatContext(DateFormat dateFormat, DisplayContext context) {
        dateFormat.setContext(context);
    }

    /**
     * The callback follows the system default network and stays registered until
     * unregisterNetworkCallback is called with the same object.
     */
    public static void registerDefaultNetworkCallback(ConnectivityManager connManager,
                                                      ConnectivityManager.NetworkCallback cb) {
        connManager.registerDefaultNetworkCallback(cb);
    }

    public static boolean isGroupNotification(StatusBarNotification sbn) {
        return sbn.isGroup();
    }

    public static void requestUnbind(NotificationListener notificationListener) {
        notificationListener.requestUnbind();
    }

    /**
     * isDefault is true only for a non-abstract instance method declared with a body in an
     * interface.
     */
    public static boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }
}
