/*
 * Forwards each launch request to whatever launcher the shared holder has at that moment. It fails
 * loudly if the holder has none yet, and it refuses manual unregistration.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ActivityLaunchGuard extends ActivityLauncher {
    public final ActivityLauncherHolder launcher;

    public ActivityLaunchGuard(ActivityLauncherHolder activityLauncherHolder) {
        this.launcher = activityLauncherHolder;
    }

    @Override // com.android.launcher3.ActivityLauncher
    public final void launch(Object obj) {
        // The holder's launcher is read on every call, so one set after construction is picked up.
        // Unit marks that the launch ran; null means it did not, which triggers the exception
        // below.
        ActivityLauncher activityLauncher = this.launcher.activityLauncher;
        Unit unit = null;
        if (activityLauncher != null) {
            activityLauncher.launch(obj);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override // com.android.launcher3.ActivityLauncher
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
