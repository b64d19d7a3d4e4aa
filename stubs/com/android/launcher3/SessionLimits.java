package com.android.launcher3;

/** Stand-in for Crashlytics' SessionData settings: the most custom exception events per session. */
public final class SessionLimits {
    public final int maxCustomExceptionEvents;

    public SessionLimits(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
