// Stands in for the style a merged factory lambda (LauncherSettingsTask case 12) builds from a
// theme and an item's configuration.
package com.android.launcher3;

public class ItemStyle {
    public final ThemeSpec theme;
    public final ItemConfig config;

    public ItemStyle(ThemeSpec theme, ItemConfig config) {
        this.theme = theme;
        this.config = config;
    }
}
