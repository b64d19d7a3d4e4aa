package com.android.launcher3;

/** Stand-in for datatransport's TimeModule: the default (wall clock) time provider. */
public final class TimeProviders {
    public static final TimeProviderSource DEFAULT = new TimeProviderSource();

    private TimeProviders() {
    }
}
