package com.android.launcher3;

/** Stand-in for Crashlytics' SettingsProvider (a type only where the tree passes it on). */
public interface SettingsProvider {
}
