/*
 * Static helpers: a lazily started foreground HandlerThread, and a Handler on its looper that
 * receives binder messages. The rest are wallpaper thumbnail loading, a set hash sum and a name
 * lookup for granularity codes. getUiLooper creates the thread on first use, and sendBinderMessage
 * builds the handler on that looper on its own first use, so both share the one thread.
 */
package com.android.launcher3;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.Iterator;
import java.util.Set;

public abstract class UiThreadHelper {
    public static Handler uiHandler;
    public static HandlerThread uiThread;

    /**
     * Sums element hash codes and counts null as 0, as the Set.hashCode contract does. For
     * example, hashes 1 and 2 give 3, and sums past the int range wrap around.
     */
    public static final int setHashCode(final Set set) {
        final Iterator iterator = set.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int hashCode;
            if (next != null) {
                hashCode = next.hashCode();
            } else {
                hashCode = 0;
            }
            n += hashCode;
        }
        return n;
    }

    /**
     * The first call starts the thread at foreground priority and later calls reuse it. getLooper
     * blocks until the thread's looper is ready.
     */
    public static Looper getUiLooper() {
        if (UiThreadHelper.uiThread == null) {
            (UiThreadHelper.uiThread = new HandlerThread("UiThreadHelper", Process.THREAD_PRIORITY_FOREGROUND)).start();
        }
        return UiThreadHelper.uiThread.getLooper();
    }

    /**
     * Returns null when BuildFlags.restricted is set, when READ_EXTERNAL_STORAGE is not granted (0
     * means granted), or when loading throws, in which case the exception goes to CrashReporter. A
     * live wallpaper gives its thumbnail and a static one gives its drawable.
     */
    public static final Bitmap getWallpaperThumbnail(final Context context) { KotlinIntrinsics.checkParameterNotNull("context", context);
        Bitmap bitmap = null;
        // Only read the wallpaper when allowed and storage permission is granted
        if (BuildFlags.restricted
                || ContextUtils.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            return null;
        }
        try {
            final WallpaperManager instance = WallpaperManager.getInstance(context);
            final WallpaperInfo wallpaperInfo = instance.getWallpaperInfo();
            Drawable drawable;
            if (wallpaperInfo != null) {
                drawable = wallpaperInfo.loadThumbnail(context.getPackageManager());
            }
            else {
                drawable = instance.getDrawable();
            }
            bitmap = DrawableUtils.toBitmap(drawable);
        }
        catch (Exception ex) { CrashReporter.getInstance().recordException(ex); }
        return bitmap;
    }

    /**
     * True only when a live wallpaper is set, since WallpaperManager returns no WallpaperInfo for
     * a static image.
     */
    public static final boolean hasWallpaperInfo(final Context context) { KotlinIntrinsics.checkParameterNotNull("context", context); return WallpaperManager.getInstance(context).getWallpaperInfo() != null;
    }

    /**
     * Posts obj with what=1 to the shared handler. Its BinderMessageCallback is given the
     * application context, not the caller's context.
     */
    public static void sendBinderMessage(final Context context, final IBinder obj) {
        if (UiThreadHelper.uiHandler == null) {
            UiThreadHelper.uiHandler = new Handler(getUiLooper(), new BinderMessageCallback(context.getApplicationContext()));
        }
        Message.obtain(UiThreadHelper.uiHandler, 1, obj).sendToTarget();
    }

    /**
     * Maps 0, 1 and 2 to their granularity names; any other value throws IllegalArgumentException.
     */
    public static String granularityName(final int n) {
        String s;
        if (n != 0) {
            if (n == 1) {
                s = "GRANULARITY_COARSE";
            }
            else {
                if (n != 2) {
                    throw new IllegalArgumentException();
                }
                s = "GRANULARITY_FINE";
            }
        }
        else {
            s = "GRANULARITY_PERMISSION_LEVEL";
        }
        return s;
    }
}
