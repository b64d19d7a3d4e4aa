/*
 * Collects the installed icon packs once and keeps them keyed by package name. ensureLoaded
 * queries the package manager with three theme intents and fills a fresh map before it assigns the
 * field. So iconPacks stays null until loading has finished, and later calls return at once.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashMap;

/**
 * The installed icon packs (package name to IconPackInfo), found by the intents icon packs answer
 * (ADW theme action, Nova and Apex theme categories); loaded on first ensureLoaded().
 */
public class IconPackHolder {
    /**
     * Null until ensureLoaded has run, so read it only after that call.
     */
    public HashMap iconPacks;

    @SuppressWarnings("unchecked")
    public synchronized void ensureLoaded() {
        if (iconPacks != null) {
            return;
        }
        PackageManager pm = LauncherComponents.getInstance().context.getPackageManager();
        HashMap packs = new HashMap();
        Intent[] queries = {new Intent("org.adw.launcher.THEMES"),
                new Intent(Intent.ACTION_MAIN).addCategory("com.novalauncher.THEME"),
                new Intent(Intent.ACTION_MAIN).addCategory("com.anddoes.launcher.THEME")};
        for (Intent query : queries) {
            for (ResolveInfo info : pm.queryIntentActivities(query, PackageManager.GET_META_DATA)) {
                String pkg = info.activityInfo.packageName;
                // A package can answer several queries or have several theme activities. It keeps
                // one entry, the last one found, because put replaces the earlier value.
                packs.put(pkg, new IconPackInfo(pkg, info.loadLabel(pm)));
            }
        }
        iconPacks = packs;
    }
}
