/*
 * Adds only the DrawerTabItem marker to SwitchPreferenceModel; every argument, including the
 * defaults mask, goes straight to the parent constructor.
 */
package com.android.launcher3;

/** Another name of SwitchPreferenceModel (the drawer tabs switches). */
public class SwitchPreference extends SwitchPreferenceModel implements DrawerTabItem {
    public SwitchPreference(ErrorInfo pref, String title, String summary, boolean flag, boolean enabled,
            boolean flag2, Object onChange, int defaults) {
        super(pref, title, summary, flag, enabled, flag2, onChange, defaults);
    }
}
