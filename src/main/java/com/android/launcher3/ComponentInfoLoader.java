/*
 * Looks up an activity's ActivityInfo through the package manager and passes it to a callback at
 * once, on the caller's thread. A component that is not installed gives null instead of an
 * exception.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/** Looks up what the package manager knows of an activity and hands it (or null) to a callback. */
public final class ComponentInfoLoader {
    private final Context context;

    public ComponentInfoLoader(Context context) {
        this.context = context;
    }

    public void load(ComponentName component, Callback onLoaded) {
        ActivityInfo info;
        try {
            info = context.getPackageManager().getActivityInfo(component, 0);
        } catch (PackageManager.NameNotFoundException e) {
            info = null;
        }
        // This line runs after a success and after NameNotFoundException alike, so the callback
        // must handle a null info.
        onLoaded.invoke(info);
    }
}
