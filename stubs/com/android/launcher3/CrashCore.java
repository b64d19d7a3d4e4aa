package com.android.launcher3;

/** Stand-in for Crashlytics' core: when it started and its controller. */
public class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final Reporter controller;

    public CrashCore(Reporter controller) {
        this.controller = controller;
    }
}
