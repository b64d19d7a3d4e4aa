/*
 * A Robolectric shadow for LauncherActivityInfo whose getLabel loads the label from the backing
 * ActivityInfo through the application's package manager. This lets the registered activities'
 * labels, such as Mail, reach the icons that tests find by text.
 */
package projekt.launcher;

import android.content.pm.LauncherActivityInfo;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Test helper: the platform drops a label whose characters have no glyph, and Robolectric's Paint
 * has no glyphs, so every label would fall back to the package name; this gives the activity's label.
 */
@Implements(LauncherActivityInfo.class)
public class ShadowLauncherActivityInfo {
    @RealObject
    private LauncherActivityInfo realObject;

    @Implementation
    protected CharSequence getLabel() {
        return realObject.getActivityInfo().loadLabel(RuntimeEnvironment.getApplication().getPackageManager());
    }
}
