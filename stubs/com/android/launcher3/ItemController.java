// Stands in for the controller a merged factory lambda (LauncherSettingsTask case 12) reads: its
// settings, whose theme is a state holding a ThemeSpec.
package com.android.launcher3;

public class ItemController {
    public final Settings settings;

    public ItemController(Settings settings) {
        this.settings = settings;
    }

    public static class Settings {
        public final Snapshot theme;

        public Settings(Snapshot theme) {
            this.theme = theme;
        }
    }
}
