/*
 * A process-wide holder of the platform UserManager. It passes profile listing, quiet-mode checks
 * and the mapping between profiles and serial numbers straight through.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

/**
 * The launcher's access to user profiles (personal, work) through the platform UserManager.
 * One instance per process.
 */
public class UserManagerCompat {
    private static UserManagerCompat instance;

    public final UserManager userManager;

    UserManagerCompat(Context context) {
        userManager = context.getSystemService(UserManager.class);
    }

    public static synchronized UserManagerCompat getInstance(Context context) {
        // Created once from the application context; synchronized so that concurrent first calls
        // share one instance.
        if (instance == null) {
            instance = new UserManagerCompat(context.getApplicationContext());
        }
        return instance;
    }

    public List<UserHandle> getUserProfiles() {
        return userManager.getUserProfiles();
    }

    /** True while the (work) profile is turned off. */
    public boolean isQuietModeEnabled(UserHandle user) {
        return userManager.isQuietModeEnabled(user);
    }

    /**
     * A serial number is a plain long, so it can be stored where a UserHandle cannot;
     * getUserForSerialNumber maps it back.
     */
    public long getSerialNumberForUser(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }

    public UserHandle getUserForSerialNumber(long serialNumber) {
        return userManager.getUserForSerialNumber(serialNumber);
    }
}
