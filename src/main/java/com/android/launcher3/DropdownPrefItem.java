/*
 * Adds nothing to ListPreferenceModel: the constructor forwards every argument unchanged and in
 * the same order.
 */
package com.android.launcher3;

import java.util.Map;

/** Another name of ListPreferenceModel. */
public class DropdownPrefItem extends ListPreferenceModel {
    public DropdownPrefItem(ErrorInfo pref, String title, String summaryFormat, boolean flag, boolean enabled,
            boolean flag2, Object onChange, Map options, int defaults) {
        super(pref, title, summaryFormat, flag, enabled, flag2, onChange, options, defaults);
    }
}
