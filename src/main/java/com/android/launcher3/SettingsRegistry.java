/*
 * Contract for a keyed settings store: create entries, test values, read by key or as a map.
 */
package com.android.launcher3;

import java.util.Map;

public interface SettingsRegistry {
    SettingEntry createSetting(String key,
            ValueSource valueSource);

    boolean accepts(Object value);

    Map asMap();

    Object getValue(String key);
}
