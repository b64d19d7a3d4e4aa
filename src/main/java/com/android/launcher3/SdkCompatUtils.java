/*
 * Static pass-through helpers that forward each call to one Android framework method for system
 * services, text layout building, activity options, notifications and drawing. Apart from a few
 * fixed arguments they add no logic. Each helper returns the platform result directly, some of
 * them typed loosely as Object or as a raw ArraySet.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.ArraySet;
import android.view.View;

import com.android.launcher3.notification.NotificationListener;

public abstract class SdkCompatUtils {

    /**
     * Returns Object, so callers must cast the result to LauncherApps.
     */
    public static Object getLauncherAppsFromContext(Context context) {
        return context.getSystemService(LauncherApps.class);
    }


    public static MessageQueue getMessageQueue(Looper looper) {
        return looper.getQueue();
    }

    public static Object getLauncherAppsFromActivity(Activity activity) {
        return activity.getSystemService(LauncherApps.class);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static StaticLayout build(StaticLayout.Builder builder) {
        return builder.build();
    }

    /**
     * Sends with no context, result code 0 and no fill-in intent, completion callback, handler or
     * required permission, passing only the options bundle. A cancelled PendingIntent raises
     * CanceledException.
     */
    public static void sendPendingIntent(PendingIntent intent, Bundle opt) throws PendingIntent.CanceledException {
        intent.send(null, 0, null, null, null, null, opt);
    }

    public static void requestPermissions(ActivityStarter activityStarter, String[] perms) {
        // Always passes request code 14 along with the requested permissions.
        activityStarter.requestPermissions(perms, 14);
    }

    public static void setEllipsize(StaticLayout.Builder builder,
            TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void drawTextRun(Canvas canvas, char[] text, int start, int count, int contextStart, int contextCount,
            float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, count, contextStart, contextCount, x, y, isRtl, paint);
    }

    /**
     * Covers text from index 0 to end. The argument order here differs from the platform's obtain,
     * which takes the text first and the width last.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(int end, int width, TextPaint paint, CharSequence text) {
        return StaticLayout.Builder.obtain(text,0,end,paint,width);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float spacingAdd,
            float spacingMult) {
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    public static ActivityOptions makeClipRevealAnimation(View view, int startX, int startY,
            int width, int height) {
        return ActivityOptions.makeClipRevealAnimation(view, startX, startY, width, height);
    }

    /**
     * The reveal starts at 0,0, which the platform takes as relative to the view, so it grows from
     * the view's top-left corner.
     */
    public static ActivityOptions makeCenteredClipReveal(View view,
            int width, int height) {
        return ActivityOptions.makeClipRevealAnimation(view, 0, 0, width, height);
    }

    /**
     * May return null when the notification has no large icon.
     */
    public static Icon getLargeIcon(Notification notification) {
        return notification.getLargeIcon();
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilderRange(CharSequence text,
            int start, int end, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(text, start, end, paint, width);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);

    }

    public static Drawable getForeground(View view) {

        return view.getForeground();
    }


    /**
     * Returns null when no network is currently active.
     */
    public static Network getActiveNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }

    /**
     * The ActivityStarter is passed where the platform expects a Context, so it must be one.
     */
    public static Drawable loadIconDrawable(Icon icon, ActivityStarter launcher) {
        return icon.loadDrawable(launcher);
    }

    public static Icon getSmallIcon(Notification notification) {
        return notification.getSmallIcon();
    }

    /**
     * Returns a raw ArraySet, so checking element types is left to callers.
     */
    public static ArraySet newArraySet() {
        return new ArraySet<>();
    }

    public static void setNotificationsShown(NotificationListener listener, String[] keys) {
        listener.setNotificationsShown(keys);
    }


    /**
     * Resolves a colour resource id against the context's theme and returns the colour value, not
     * the id.
     */
    public static int getColorCompat(Context context, int color) {
        return context.getColor(color);

    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includepad) {
        builder.setIncludePad(includepad);

    }


    public static void setEllipsizedWidth(StaticLayout.Builder builder, int width) {
        builder.setEllipsizedWidth(width);
    }

    /**
     * Each array gives per-line indents in pixels for its side.
     */
    public static void setIndents(StaticLayout.Builder builder,
            int[] leftIndents,
            int[] rightIndents) {
        builder.setIndents(leftIndents, rightIndents);
    }

    /**
     * Takes one of the platform Layout hyphenation frequency constants.
     */
    public static void setHyphenationFrequency(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }


    public static ActivityOptions makeBasicActivityOptions() {
        return ActivityOptions.makeBasic();
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int breakStrategy) {
        builder.setBreakStrategy(breakStrategy);
    }

}
