/*
 * Process-wide holder of one CachedData value, reached through a single eagerly created instance.
 */
package com.android.launcher3;

/**
 * The app's cache whose current data StaticProviderKeys case 23 hands to EncodingHelper's LazyValue.
 * Who fills it can't be read from the code, so this plain stand-in only holds the current value
 * (null until set).
 */
public final class AppCache {
    private static final AppCache INSTANCE = new AppCache();
    /**
     * volatile, so a value written on one thread is seen by getCurrent on another.
     */
    public volatile CachedData current;

    public static AppCache getInstance() {
        return INSTANCE;
    }

    public CachedData getCurrent() {
        return current;
    }
}
