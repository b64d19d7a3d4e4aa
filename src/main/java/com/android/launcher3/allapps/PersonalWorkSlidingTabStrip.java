/*
 * A horizontal LinearLayout with no behavior of its own, plus static holders for the drawer
 * folders and tabs that loadFolders refreshes.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.BuildFlags;

import java.util.ArrayList;

import projekt.launcher.providers.DrawerFolderInfo;

/** The row of tabs over the app drawer; also keeps the drawer folders and tabs it shows. */
public class PersonalWorkSlidingTabStrip extends LinearLayout {
    /** The saved drawer folders, as last loaded. */
    public static ArrayList<DrawerFolderInfo> folders = new ArrayList<>();
    /** The saved drawer tabs, as last loaded. */
    public static final ArrayList<DrawerFolderInfo> sharedList = new ArrayList<>();

    public PersonalWorkSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Reloads the drawer folders and tabs from the preferences. */
    public static void loadFolders(Context context) {
        // folders is replaced by a new list, so references taken earlier keep the old folders;
        // sharedList is final and refilled in place, so every holder sees the new tabs.
        folders = BuildFlags.getFolders();
        sharedList.clear();
        sharedList.addAll(BuildFlags.getDrawerTabs());
    }
}
