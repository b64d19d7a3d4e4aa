// Stands in for parsed Crashlytics settings (AppSettings is the one the parser makes).
package com.android.launcher3;

public interface SettingsData {
}
