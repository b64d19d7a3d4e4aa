package com.android.launcher3;

/** A settings list entry that shows one preference row (see PreferenceScreenContent case 2). */
public interface ScopeHolder extends SettingsEntry {
}
