package com.android.launcher3;

/** The preference row model such an entry hands to CollectionUtil.addItem. */
public interface ScopeKey extends ScopeHolder, SettingsItem {
}
