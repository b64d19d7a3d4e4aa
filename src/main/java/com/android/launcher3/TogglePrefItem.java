/*
 * Adds nothing to SwitchPreferenceModel; all arguments, including the defaults mask, go unchanged
 * to its constructor.
 */
package com.android.launcher3;

/** Another name of SwitchPreferenceModel. */
public class TogglePrefItem extends SwitchPreferenceModel {
    public TogglePrefItem(ErrorInfo pref, String title, String summary, boolean flag, boolean enabled, boolean flag2,
            Object onChange, int defaults) {
        super(pref, title, summary, flag, enabled, flag2, onChange, defaults);
    }
}
