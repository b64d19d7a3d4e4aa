/*
 * A SettingsItem that keeps its preference, title and three flags as final fields; the defaults
 * argument is accepted but not stored.
 */
package com.android.launcher3;

/** A colour preference: title and the colour (an ARGB int) stored in pref. */
public class ColorPrefItem implements SettingsItem {
    public final ErrorInfo pref;
    public final String title;
    public final boolean flag;
    public final boolean enabled;
    public final boolean flag2;

    public ColorPrefItem(ErrorInfo pref, String title, boolean flag, boolean enabled, boolean flag2, int defaults) {
        this.pref = pref;
        this.title = title;
        this.flag = flag;
        this.enabled = enabled;
        this.flag2 = flag2;
    }
}
