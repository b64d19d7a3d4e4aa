/*
 * Immutable record of one settings row: its title, summary, icon and click action, plus a flag and
 * a mask, all set once and read through public final fields.
 */
package com.android.launcher3;

/**
 * The notification dots settings entry: title, summary (the dots state; null while unknown) and the
 * action a click runs. flag's meaning is not known from the call; defaults is the default-argument
 * mask (bit i + 1 for argument i, as SwitchPreferenceModel reads it): the entry is enabled unless told otherwise.
 */
public class BadgingPreferenceItem implements SettingsItem {
    public final String title;
    public final String summary;
    public final Object icon;
    public final boolean flag;
    public final boolean enabled;
    public final ValueSource onClick;
    public final int defaults;

    public BadgingPreferenceItem(String title, String summary, Object icon, boolean flag, boolean enabled,
            ValueSource onClick, int defaults) {
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.flag = flag;
        // Bit 32 of the mask forces the entry on; otherwise the passed value stands. For example,
        // defaults 32 with enabled false gives true, and defaults 0 with enabled false gives
        // false.
        this.enabled = (defaults & 32) != 0 || enabled;
        this.onClick = onClick;
        this.defaults = defaults;
    }
}
