// Stands in for androidx.activity.compose's ActivityResultLauncherHolder: holds the registered
// launcher (null until registration) that ActivityLaunchGuard forwards launches to.
package com.android.launcher3;

public final class ActivityLauncherHolder {
    public ActivityLauncher activityLauncher;
}
