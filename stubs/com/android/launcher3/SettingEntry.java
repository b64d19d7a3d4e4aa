// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry, the handle
// SettingsRegistry.createSetting (registerProvider) answers; no member of it is called here.
package com.android.launcher3;

public interface SettingEntry {
}
