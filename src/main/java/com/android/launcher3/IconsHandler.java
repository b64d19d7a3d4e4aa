package com.android.launcher3;

import android.content.Context;

/** The icon pack side of icon loading: whether the chosen pack draws its own live clock. */
public class IconsHandler extends IconPackHolder {
    public final Context context;

    public IconsHandler(Context context) {
        this.context = context;
    }

    public boolean isCustomClockEnabled() {
        return LauncherPrefs.sharedPrefs().getBoolean("pref_custom_clock", true);
    }

    /** The icon pack's live clocks: component string -> clock drawable name, and name -> clock. Filled when the pack loads. */
    private final java.util.HashMap<String, String> clockIds = new java.util.HashMap<>();
    private final java.util.HashMap<String, CustomClock> customClocks = new java.util.HashMap<>();

    public java.util.HashMap<String, String> getClockIds() {
        return clockIds;
    }

    public java.util.HashMap<String, CustomClock> getCustomClocks() {
        return customClocks;
    }

    /** The named drawable of the icon pack (the chosen pack when packageName is null), or null. */
    public android.graphics.drawable.Drawable loadDrawable(String packageName, String name) {
        String pack = packageName != null ? packageName : LauncherPrefs.getInstance().getIconPack();
        if (pack.isEmpty() || name == null) return null;
        try {
            android.content.res.Resources res = context.getPackageManager().getResourcesForApplication(pack);
            int id = res.getIdentifier(name, "drawable", pack);
            return id == 0 ? null : res.getDrawable(id, null);
        } catch (android.content.pm.PackageManager.NameNotFoundException | android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}
