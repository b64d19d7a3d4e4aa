// Stands in for the settings list's item model type under another flattened name (SettingsItem extends it).
package com.android.launcher3;

public interface ListItem {
}
