/*
 * Keeps a process-wide LauncherContext that exists only after the first attach call, so
 * getInstance returns null until then. Each later attach reuses it and overwrites the stored
 * device profile, so readers see the latest one.
 */
package com.android.launcher3;

/** The running launcher's shared parts, for views that can't reach the launcher. */
public final class LauncherContext {
    /** The launcher's parts. */
    public static final class Components {
        public DeviceProfile deviceProfile;
    }

    private static LauncherContext sInstance;
    public final Components components = new Components();

    public static LauncherContext getInstance() {
        return sInstance;
    }

    /** Called by the launcher once its device profile is known. */
    public static void attach(DeviceProfile deviceProfile) {
        if (sInstance == null) sInstance = new LauncherContext();
        sInstance.components.deviceProfile = deviceProfile;
    }
}
