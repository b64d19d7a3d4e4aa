/*
 * A Robolectric LauncherApps shadow that answers resolveActivity by matching the intent's explicit
 * component against the activities registered for that package and user. This is how launches the
 * launcher checks through LauncherApps find their targets.
 */
package projekt.launcher;

import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;

/**
 * Test helper: Robolectric's LauncherApps shadow does not answer resolveActivity, so this one
 * resolves an intent's component among the activities the tests registered with it.
 */
@Implements(LauncherApps.class)
public class ShadowLauncherAppsResolver extends ShadowLauncherApps {
    @Implementation
    protected LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
        // Implicit intents, which have no component, never resolve here, and a component with no
        // matching registered activity also returns null.
        if (intent.getComponent() == null) return null;
        for (LauncherActivityInfo info : getActivityList(intent.getComponent().getPackageName(), user)) {
            if (info.getComponentName().equals(intent.getComponent())) return info;
        }
        return null;
    }
}
