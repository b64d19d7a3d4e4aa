/*
 * A package-and-user key for items; from derives it from an entry's target component and user.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/** The package and user of a home-screen item. */
public class ItemKey extends PackageUserKey {
    public ItemKey(String packageName, UserHandle user) {
        super(packageName, user);
    }

    public static ItemKey from(AppEntry info) {
        ComponentName cn = info.getTargetComponent();
        // An entry with no target component gives a null package name instead of failing.
        return new ItemKey(cn == null ? null : cn.getPackageName(), info.user);
    }
}
