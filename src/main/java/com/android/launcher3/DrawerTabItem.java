package com.android.launcher3;

/** Another name of SettingsItem: an entry of the drawer tabs settings category. */
public interface DrawerTabItem extends SettingsItem {
}
