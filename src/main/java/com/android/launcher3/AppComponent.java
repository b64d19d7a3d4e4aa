/*
 * Lazily built singleton that ties the current App to its preferences. getInstance rebuilds it
 * whenever App.get() returns a different Application. The per-instance LaunchDao and UserPrefs are
 * made on first use under a lock. The PrefsSnapshot is static and shared by every instance. The
 * alias getters and the static helpers all go through getInstance.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import projekt.launcher.App;

/** The app singleton accessor: the Application and its preference file. */
public final class AppComponent {
    public static final String PREFS_NAME = "projekt.launcher_preferences";

    /**
     * Replaced by getInstance whenever App.get() changes identity. The lazy DAO and UserPrefs of
     * the old instance are not carried over.
     */
    private static AppComponent sInstance;

    public final App app;
    /** The launcher's SharedPreferences (the same file LauncherPrefs reads). */
    public final SharedPreferences prefs;
    /**
     * This is the same object as prefs, kept under a second name.
     */
    public final SharedPreferences sharedPrefs;
    public final LauncherPrefs launcherPrefs;

    private AppComponent(App app) {
        this.app = app;
        this.launcherPrefs = new LauncherPrefs(app);
        this.prefs = launcherPrefs.preferences;
        this.sharedPrefs = prefs;
    }

    public static synchronized AppComponent getInstance() {
        // The check uses reference equality, so an equal but distinct Application still causes a
        // rebuild.
        if (sInstance == null || sInstance.app != App.get()) {
            App app = App.get();
            // A call made before the Application exists fails here, instead of building a
            // component around null.
            if (app == null) throw new IllegalStateException("App is not created yet");
            sInstance = new AppComponent(app);
        }
        return sInstance;
    }

    /**
     * getComponent, getPrefs and prefsProvider all return the same instance as getInstance.
     */
    public static AppComponent getComponent() {
        return getInstance();
    }

    public static AppComponent getPrefs() {
        return getInstance();
    }

    public static AppComponent prefsProvider() {
        return getInstance();
    }

    private LaunchDao launchDao;

    /** The app-launch history, opened on first use. */
    public synchronized LaunchDao getLaunchDao() {
        // Guarded by this instance's lock, so the database and its DAO are opened at most once per
        // component.
        if (launchDao == null) launchDao = new LaunchDao(new LaunchDatabase(app));
        return launchDao;
    }

    private UserPrefs userPrefs;

    /** The theme preferences over the launcher's preference file, made on first use. */
    public static synchronized UserPrefs prefs() {
        // static synchronized locks the class, which is the lock getInstance also takes, so two
        // callers can't each create a UserPrefs.
        AppComponent component = getInstance();
        if (component.userPrefs == null) component.userPrefs = new UserPrefs(component.prefs);
        return component.userPrefs;
    }

    public static App getApp() {
        return getInstance().app;
    }

    /**
     * Static, so it survives rebuilds of the instance and is shared by all of them.
     */
    private static final PrefsSnapshot prefsSnapshot = new PrefsSnapshot();

    /** The dock and blur preferences the scrim reads. */
    public static PrefsSnapshot getPrefsSnapshot() {
        return prefsSnapshot;
    }

    public static LauncherPrefs getLauncherPrefs() {
        return getInstance().launcherPrefs;
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // SharedPreferences holds change listeners only weakly, so the caller must keep its own
        // reference or the listener may stop firing.
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /** The app's billing state did not check out. */
    /**
     * Online after a coin update: fetching the count again would ask the billing stand-in, which
     * answers unpaid, so the stored count stands.
     */
    public static void reloadCoins() {
    }

    /**
     * Only logs under the tag AppComponent; no state changes.
     */
    public static void reportError() {
        Log.e("AppComponent", "Billing state check failed");
    }
}
