/*
 * An immutable description of one slider preference; the constructor stores its arguments as
 * given, apart from the suffix.
 */
package com.android.launcher3;

/** A slider preference: title, the value with its suffix, and a slider over range writing pref. */
public class SliderPrefItem implements SettingsItem {
    public final ErrorInfo pref;
    public final String title;
    public final boolean flag;
    public final boolean enabled;
    public final boolean flag2;
    public final SettingSizeRange range;
    public final String suffix;

    public SliderPrefItem(ErrorInfo pref, String title, boolean flag, boolean enabled, boolean flag2,
            SettingSizeRange range, String suffix, int defaults) {
        this.pref = pref;
        this.title = title;
        this.flag = flag;
        this.enabled = enabled;
        this.flag2 = flag2;
        this.range = range;
        // Readers of suffix never see null; a missing suffix becomes an empty string.
        this.suffix = suffix != null ? suffix : "";
    }
}
