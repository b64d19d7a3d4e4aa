package com.android.launcher3;

/** One preference item of a settings screen (a switch, a list, a slider, a colour...). */
public interface SettingsItem extends SettingsEntry, ListItem {
}
