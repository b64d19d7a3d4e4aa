/*
 * Asks the UserManager system service from context whether the calling user is unlocked.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.UserManager;

public abstract class UserManagerUtils {
    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
