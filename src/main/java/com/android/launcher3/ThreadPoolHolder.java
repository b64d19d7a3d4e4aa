/*
 * Exposes one static ThreadPool, created with 16, shared by all callers.
 */
package com.android.launcher3;

public final class ThreadPoolHolder {
    public static final ThreadPool executor = new ThreadPool(16);
}
