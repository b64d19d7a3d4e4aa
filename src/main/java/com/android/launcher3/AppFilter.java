/*
 * Visibility filter for launcher items. It hides a component when its flattened form is in the
 * hidden_apps string set of LauncherPrefs.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

/**
 * Decides which activities the launcher lists: every app but those hidden in settings (the
 * "hidden_apps" set of flattened components); a build can name a subclass in the app_filter_class
 * string resource.
 */
public class AppFilter extends ItemFilter {
    public AppFilter() {
    }

    public AppFilter(Context context) {
    }

    public boolean shouldShowApp(ComponentName app) {
        // The set is read on every call, so a settings change applies at once. Only the exact
        // flattenToString form matches.
        return !LauncherPrefs.getInstance().prefs.getStringSet("hidden_apps", java.util.Collections.emptySet())
                .contains(app.flattenToString());
    }

    public boolean accept(ComponentName app) {
        return shouldShowApp(app);
    }

    @Override
    public boolean matches(AppEntry entry, ComponentName component) {
        // An explicit component wins over the entry's. With neither one, the item is kept.
        ComponentName cn = component != null ? component : entry != null ? entry.getTargetComponent() : null;
        return cn == null || shouldShowApp(cn);
    }
}
