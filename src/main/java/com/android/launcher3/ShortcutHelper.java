/*
 * Static pass-through helpers over the platform shortcut API: reading fields of a ShortcutInfo,
 * building and configuring a LauncherApps.ShortcutQuery, and fetching shortcuts through
 * LauncherApps. A few more helpers read the UserManager demo-user flag and get or set the content
 * MIME types on an EditorInfo. The helpers add no checks of their own, so a null receiver argument
 * throws NullPointerException.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.pm.LauncherApps;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.inputmethod.EditorInfo;

import java.util.List;

public abstract class ShortcutHelper {
    /**
     * Unchecked cast: a non-ShortcutInfo argument throws ClassCastException, while null passes
     * through as null.
     */
    public static android.content.pm.ShortcutInfo asShortcutInfo(Object o) {
        return (android.content.pm.ShortcutInfo) o;
    }

    public static String describeShortcut(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.toString();
    }

    public static CharSequence getDisabledMessage(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getDisabledMessage();
    }

    public static String getId(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getId();
    }

    public static CharSequence getLongLabel(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLongLabel();
    }

    public static String getPackage(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getPackage();
    }

    public static PersistableBundle getExtras(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getExtras();
    }

    public static int getRank(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getRank();
    }

    public static CharSequence getShortLabel(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getShortLabel();
    }

    public static UserHandle getUserHandle(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getUserHandle();
    }

    public static boolean hasShortcutHostPermission(LauncherApps launcherApps) {
        return launcherApps.hasShortcutHostPermission();
    }

    public static boolean isDeclaredInManifest(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isDeclaredInManifest();
    }

    public static boolean isDemoUser(UserManager userManager) {
        return userManager.isDemoUser();
    }

    public static boolean isDynamic(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isDynamic();
    }

    public static boolean isEnabled(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isEnabled();
    }

    public static boolean isPinned(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.isPinned();
    }

    /**
     * Returns the raw List from LauncherApps for the given user, filtered by whatever the query
     * was configured with.
     */
    public static List getShortcuts(LauncherApps launcherApps, LauncherApps.ShortcutQuery shortcutQuery, UserHandle userHandle) {
        return launcherApps.getShortcuts(shortcutQuery, userHandle);
    }

    /**
     * Returns a fresh query each time; configure it with the setters below before passing it to
     * getShortcuts.
     */
    public static LauncherApps.ShortcutQuery newShortcutQuery() {
        return new LauncherApps.ShortcutQuery();
    }

    /**
     * Sets the flags to exactly the given value rather than adding to the ones already set.
     */
    public static void setQueryFlags(LauncherApps.ShortcutQuery shortcutQuery, int flags) {
        shortcutQuery.setQueryFlags(flags);
    }

    /**
     * 11 is 1 | 2 | 8, the FLAG_MATCH_DYNAMIC, FLAG_MATCH_PINNED and FLAG_MATCH_MANIFEST bits of
     * ShortcutQuery.
     */
    public static void setQueryFlagsDefault(LauncherApps.ShortcutQuery shortcutQuery) {
        // dynamic, pinned and manifest shortcuts
        shortcutQuery.setQueryFlags(11);
    }

    public static void setActivity(LauncherApps.ShortcutQuery shortcutQuery, ComponentName componentName) {
        shortcutQuery.setActivity(componentName);
    }

    public static void setPackage(LauncherApps.ShortcutQuery shortcutQuery, String packageName) {
        shortcutQuery.setPackage(packageName);
    }

    public static void setShortcutIds(LauncherApps.ShortcutQuery shortcutQuery, List list) {
        shortcutQuery.setShortcutIds(list);
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] types) {
        // Stores the caller's array itself, so later changes to that array show up in the editor
        // info.
        editorInfo.contentMimeTypes = types;
    }

    public static String[] getContentMimeTypes(EditorInfo editorInfo) {
        // Returns the stored array itself, so changes to it alter the editor info.
        return editorInfo.contentMimeTypes;
    }

    public static ComponentName getActivity(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getActivity();
    }

    public static void noOp() {

    }
}
