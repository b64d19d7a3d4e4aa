/*
 * Three static helpers, so callers reach RoleManager only through this class.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.Intent;

/** Static wrappers around RoleManager calls (see PlatformApis), reached only from Q on. */
public abstract class RoleApi {
    public static Class<RoleManager> roleManagerClass() {
        return RoleManager.class;
    }

    /** Unchecked cast; the argument must be the RoleManager service. */
    public static RoleManager asRoleManager(Object service) {
        // Any other object fails with ClassCastException.
        return (RoleManager) service;
    }

    /** The system dialog that asks the user to make this app the home app. */
    public static Intent createRequestRoleIntent(RoleManager roleManager) {
        // Asks only for ROLE_HOME. The caller must start the returned intent, because this method
        // shows nothing.
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
    }
}
