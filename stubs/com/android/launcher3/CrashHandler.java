package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Crashlytics' uncaught-exception handler: whether a fatal crash is being handled. */
public class CrashHandler {
    public final AtomicBoolean isHandlingException = new AtomicBoolean();
}
