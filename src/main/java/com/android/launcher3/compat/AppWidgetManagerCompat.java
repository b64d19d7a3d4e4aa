/*
 * A process-wide holder of the platform AppWidgetManager that lists installed widget providers,
 * either across every user profile or for one package in one profile.
 */
package com.android.launcher3.compat;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.UserHandle;

import com.android.launcher3.PackageUserKey;

import java.util.ArrayList;
import java.util.List;

/** The installed widget providers, of all profiles or of one package of one profile. */
public class AppWidgetManagerCompat {
    private static AppWidgetManagerCompat sInstance;

    private final Context context;
    private final AppWidgetManager appWidgetManager;

    private AppWidgetManagerCompat(Context context) {
        this.context = context;
        this.appWidgetManager = AppWidgetManager.getInstance(context);
    }

    public static synchronized AppWidgetManagerCompat getInstance(Context context) {
        // The application context is kept, so the shared instance never holds an activity; the
        // first caller creates it.
        if (sInstance == null) sInstance = new AppWidgetManagerCompat(context.getApplicationContext());
        return sInstance;
    }

    /** All providers when packageUser is null, else those of that package and user. */
    public List<AppWidgetProviderInfo> getAllProviders(PackageUserKey packageUser) {
        // The package filter compares provider package names exactly, and providers of other users
        // are never scanned on this path.
        if (packageUser != null) {
            List<AppWidgetProviderInfo> result = new ArrayList<>();
            for (AppWidgetProviderInfo info : appWidgetManager.getInstalledProvidersForProfile(packageUser.user)) {
                if (info.provider.getPackageName().equals(packageUser.packageName)) result.add(info);
            }
            return result;
        }
        List<AppWidgetProviderInfo> result = new ArrayList<>();
        // With no key, providers of every profile are gathered in the order UserManagerCompat
        // lists the profiles, with nothing removed when two profiles share a package.
        for (UserHandle user : UserManagerCompat.getInstance(context).getUserProfiles()) {
            result.addAll(appWidgetManager.getInstalledProvidersForProfile(user));
        }
        return result;
    }
}
