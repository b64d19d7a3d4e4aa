/*
 * An immutable model of a settings row. The constructor fills in defaults: a null summary format
 * becomes "%s", and bits of the defaults mask force two flags on.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * A list preference: a row with title and the current choice's label (through summaryFormat,
 * "%s"); a click offers the choices (stored key to OptionLabel) and writes the picked key to pref,
 * then calls onChange (if any) with it. Defaults mask as in SwitchPreferenceModel.
 */
public class ListPreferenceModel implements SettingsItem {
    public final ErrorInfo pref;
    public final String title;
    public final String summaryFormat;
    public final boolean flag;
    public final boolean enabled;
    public final boolean flag2;
    public final Object onChange;
    public final Map options;

    public ListPreferenceModel(ErrorInfo pref, String title, String summaryFormat, boolean flag, boolean enabled,
            boolean flag2, Object onChange, Map options, int defaults) {
        this.pref = pref;
        this.title = title;
        this.summaryFormat = summaryFormat != null ? summaryFormat : "%s";
        this.flag = flag;
        // Bit 32 makes enabled true whatever the argument says; when the bit is clear, the
        // argument decides. Example: defaults 96 (32 + 64) forces both enabled and flag2 on.
        this.enabled = (defaults & 32) != 0 || enabled;
        this.flag2 = (defaults & 64) != 0 || flag2;
        this.onChange = onChange;
        // The map is stored as passed, not copied, so later changes to it show up in this row.
        this.options = options;
    }
}
