// Stands in for emoji2 EmojiCompat: the process-wide emoji support, its load state, and the
// callbacks told when loading succeeds or fails.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class EmojiSupport {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static final EmojiSupport INSTANCE = new EmojiSupport();

    private final ArrayList<Callback> callbacks = new ArrayList<>();
    private int loadState = LOAD_STATE_DEFAULT;
    private Throwable failure;

    /**
     * Always returns the shared instance, while emoji2's EmojiCompat.get() throws
     * IllegalStateException until EmojiCompat.init has run.
     */
    public static EmojiSupport get() {
        return INSTANCE;
    }

    public synchronized int getLoadState() {
        return loadState;
    }

    /** Told at once (on the main thread) when loading already ended, else when it ends. */
    public synchronized void registerInitCallback(Callback callback) {
        if (loadState == LOAD_STATE_SUCCEEDED || loadState == LOAD_STATE_FAILED) {
            dispatch(callback);
        } else {
            callbacks.add(callback);
        }
    }

    public synchronized void unregisterInitCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public synchronized void onLoadStarted() {
        loadState = LOAD_STATE_LOADING;
    }

    public synchronized void onLoadSucceeded() {
        loadState = LOAD_STATE_SUCCEEDED;
        flush();
    }

    public synchronized void onLoadFailed(Throwable t) {
        loadState = LOAD_STATE_FAILED;
        failure = t;
        flush();
    }

    private void flush() {
        for (Callback c : callbacks) {
            dispatch(c);
        }
        callbacks.clear();
    }

    private void dispatch(Callback c) {
        boolean ok = loadState == LOAD_STATE_SUCCEEDED;
        Throwable t = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                c.onInitialized();
            } else {
                c.onFailed(t);
            }
        });
    }

    /** Told when emoji support has loaded or failed to load. */
    public abstract static class Callback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
