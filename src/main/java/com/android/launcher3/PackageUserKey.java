/*
 * Does not override equals or hashCode, so as a map key it matches only the same instance.
 */
package com.android.launcher3;

import android.os.UserHandle;

/** A package of one user profile (a package whose widgets are refreshed). */
public class PackageUserKey {
    public final String packageName;
    public final UserHandle user;

    public PackageUserKey(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }
}
