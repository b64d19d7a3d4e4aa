package com.android.launcher3;

import android.content.Context;

import projekt.launcher.App;

/** The launcher's app-wide state (LauncherAppState): device grid and shared services. */
public final class LauncherComponents {
    private static LauncherComponents sInstance;

    public final Context context;
    private final InvariantDeviceProfile invariantDeviceProfile;

    private LauncherComponents(Context context) {
        this.context = context;
        this.invariantDeviceProfile = new InvariantDeviceProfile(context);
    }

    public static synchronized LauncherComponents getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sInstance == null || sInstance.context != app) {
            sInstance = new LauncherComponents(app);
        }
        return sInstance;
    }

    public static LauncherComponents getInstance() {
        return getInstance(App.get());
    }

    public static LauncherComponents get() {
        return getInstance();
    }

    public static LauncherComponents forContext(Context context) {
        return getInstance(context);
    }

    public InvariantDeviceProfile getInvariantDeviceProfile() {
        return invariantDeviceProfile;
    }
}
