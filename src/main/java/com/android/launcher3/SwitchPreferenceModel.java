/*
 * Immutable holder of one switch row's inputs, with the enabled and flag2 defaults settled once in
 * the constructor.
 */
package com.android.launcher3;

/**
 * A switch preference: a row with title, optional summary and a switch showing pref (a Boolean
 * state); flipping it writes pref, then calls onChange (if any) with the new value. The defaults
 * mask marks the arguments left at their defaults (bit i + 1 for argument i): a row is enabled
 * unless told otherwise.
 */
public class SwitchPreferenceModel implements SettingsItem {
    public final ErrorInfo pref;
    public final String title;
    public final String summary;
    public final boolean flag;
    public final boolean enabled;
    public final boolean flag2;
    public final Object onChange;

    public SwitchPreferenceModel(ErrorInfo pref, String title, String summary, boolean flag, boolean enabled,
            boolean flag2, Object onChange, int defaults) {
        this.pref = pref;
        this.title = title;
        this.summary = summary;
        this.flag = flag;
        // Bit 32 (argument 4) forces true whatever was passed; e.g. defaults 32 with enabled false
        // gives true, while defaults 0 keeps the passed value.
        this.enabled = (defaults & 32) != 0 || enabled;
        // Bit 64 (argument 5) likewise forces flag2 to true; flag is never masked and keeps its
        // passed value.
        this.flag2 = (defaults & 64) != 0 || flag2;
        this.onChange = onChange;
    }
}
