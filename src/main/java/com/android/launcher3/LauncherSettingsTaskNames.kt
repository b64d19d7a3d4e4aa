// Other names of app types that LauncherSettingsTask.kt casts to.
package com.android.launcher3

/** The settings activity (a FragmentActivity, so a biometric prompt can show over it). */
typealias PreferencesActivity = projekt.launcher.activities.SettingsActivity
