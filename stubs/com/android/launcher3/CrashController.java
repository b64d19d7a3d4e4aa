package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Crashlytics' native-component holder: set once the native component is available. */
public class CrashController {
    public final AtomicReference<Object> nativeComponent = new AtomicReference<>();
}
