/*
 * Drawer entry for a launchable activity. It is built from a LauncherActivityInfo with an
 * ACTION_MAIN/CATEGORY_LAUNCHER intent aimed at that component, and makeShortcut can copy it into
 * a home-screen ShortcutInfo.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

/** An installed launchable activity as shown in the app drawer. */
public class AppInfo extends ItemInfoWithIcon {
    public ComponentName componentName;
    public Intent intent;
    public boolean isDisabled;

    public AppInfo() {
        // Every constructor passes through here, so the item type is always application.
        itemType = ITEM_TYPE_APPLICATION;
    }

    public AppInfo(Context context, LauncherActivityInfo info, UserHandle user) {
        // Same as the three-argument form with quiet mode off.
        this(info, user, false);
    }

    public AppInfo(LauncherActivityInfo info, UserHandle user, boolean quietModeEnabled) {
        this();
        this.componentName = info.getComponentName();
        this.title = info.getLabel();
        this.user = user;
        this.intent = makeLaunchIntent(componentName);
        // The app is marked disabled exactly when the caller reports its profile in quiet mode.
        this.isDisabled = quietModeEnabled;
    }

    public static Intent makeLaunchIntent(ComponentName cn) {
        // NEW_TASK allows a start from a non-activity context. RESET_TASK_IF_NEEDED brings an
        // existing task back to its root, as a launcher tap does.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(cn)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    /** A home-screen shortcut that launches this app. */
    public ShortcutInfo makeShortcut() {
        ShortcutInfo s = new ShortcutInfo();
        s.itemType = ITEM_TYPE_APPLICATION;
        s.title = title;
        s.user = user;
        // The intent is copied, so changes to the shortcut's intent don't reach this app. Both
        // intent and componentName must be non-null; the LauncherActivityInfo constructors set
        // them.
        s.intent = new Intent(intent);
        s.componentName = componentName.flattenToString();
        // The bitmap is shared with the shortcut, not copied.
        s.iconBitmap = iconBitmap;
        return s;
    }
}
