// Other names of app types that LauncherTaskDispatcher.kt casts to.
package com.android.launcher3

/** The launcher's app-wide state (LauncherAppState). */
typealias LauncherAppModel = LauncherComponents

/** One launcher preference (set stores the value). */
typealias BooleanPreference = Pref

/** A result-list entry handed to the dialog's pick callback. */
typealias DialogResult = LabeledEntry

/** One entry of a settings screen. */
typealias LauncherEntry = SettingsEntry
