package com.android.launcher3;

/** One entry of a settings category: a preference item, a link to a sub-screen or a section. */
public interface SettingsEntry {
}
