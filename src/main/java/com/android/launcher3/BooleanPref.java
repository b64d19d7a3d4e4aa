/*
 * Adds no behaviour: both constructors pass straight to Pref, with or without an owning
 * LauncherPrefs.
 */
package com.android.launcher3;

/** Another name of Pref (the settings items hold their preference under either name). */
public class BooleanPref extends Pref {
    public BooleanPref(LauncherPrefs owner, String key, Object defaultValue) {
        super(owner, key, defaultValue);
    }

    public BooleanPref(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
