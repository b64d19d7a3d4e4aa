/*
 * Holds the main looper's thread id, read once when the class loads; it is -1 if reading it
 * throws.
 */
package com.android.launcher3;

import android.os.Looper;

public abstract class MainThreadInfo {
    public static final int DEFAULT_FLAG = 0;
    public static final long mainThreadId;

    static {
        long j = -1;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
        }
        mainThreadId = j;
    }
}
