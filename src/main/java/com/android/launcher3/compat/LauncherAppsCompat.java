/*
 * Wraps the platform LauncherApps service. Lookups of launchable activities, shortcut-making
 * activities and installed apps go straight to it. getApplicationInfo turns missing or unusable
 * apps into null.
 */
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.UserHandle;

import java.util.List;

/**
 * The launcher's access to launchable activities and installed apps of every user profile,
 * through the platform LauncherApps service. One instance per process.
 */
public class LauncherAppsCompat {
    private static LauncherAppsCompat instance;

    public final LauncherApps launcherApps;

    LauncherAppsCompat(Context context) {
        // The service reference is taken once, from the application context that getInstance
        // passes.
        launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static synchronized LauncherAppsCompat getInstance(Context context) {
        if (instance == null) {
            // Synchronized creation keeps a single instance even when the first calls come from
            // several threads.
            instance = new LauncherAppsCompat(context.getApplicationContext());
        }
        return instance;
    }

    /** Shortcut-making activities of the package and user, or of every package and profile. */
    public List<ShortcutConfigActivityInfo> getCustomShortcutActivityList(
            com.android.launcher3.PackageUserKey packageUser) {
        List<ShortcutConfigActivityInfo> result = new java.util.ArrayList<>();
        // A null key searches every profile the service reports and passes a null package, meaning
        // all packages; a key restricts both to its user and package.
        List<UserHandle> users = packageUser == null ? launcherApps.getProfiles()
                : java.util.Collections.singletonList(packageUser.user);
        for (UserHandle user : users) {
            for (LauncherActivityInfo info : launcherApps.getShortcutConfigActivityList(
                    packageUser == null ? null : packageUser.packageName, user)) {
                // Each activity is wrapped one to one, so the list is empty when no searched
                // profile has such activities.
                result.add(new ShortcutConfigActivityInfo(info));
            }
        }
        return result;
    }

    /** Launchable activities of the package (all packages when null) for the user. */
    public List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
        return launcherApps.getActivityList(packageName, user);
    }

    /** The activity the intent launches for the user, or null. */
    public LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
        return launcherApps.resolveActivity(intent, user);
    }

    public LauncherActivityInfo resolveActivity(ComponentName component, UserHandle user) {
        // The component is wrapped in an ACTION_MAIN intent, so both overloads go through the same
        // service lookup.
        return resolveActivity(new Intent(Intent.ACTION_MAIN).setComponent(component), user);
    }

    /** The installed, enabled app's info for the user, or null when it is not available. */
    public ApplicationInfo getApplicationInfo(String packageName, int flags, UserHandle user) {
        try {
            ApplicationInfo info = launcherApps.getApplicationInfo(packageName, flags, user);
            // An app that is known but not installed for this user, or that is disabled, gives
            // null just like an unknown package, so callers can treat null as not available.
            return info == null || (info.flags & ApplicationInfo.FLAG_INSTALLED) == 0 || !info.enabled
                    ? null : info;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
