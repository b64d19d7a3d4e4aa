package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

/**
 * Decides which activities the launcher lists. This base shows every app; a build can name a
 * subclass in the app_filter_class string resource.
 */
public class AppFilter extends ItemFilter {
    public AppFilter() {
    }

    public AppFilter(Context context) {
    }

    public boolean shouldShowApp(ComponentName app) {
        return true;
    }

    public boolean accept(ComponentName app) {
        return shouldShowApp(app);
    }

    @Override
    public boolean matches(AppEntry entry, ComponentName component) {
        ComponentName cn = component != null ? component : entry != null ? entry.getTargetComponent() : null;
        return cn == null || shouldShowApp(cn);
    }
}
