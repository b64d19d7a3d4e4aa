/*
 * Model item that holds placement fields (container, screen, cell, span, rank) and an optional
 * picker triple of component, label and icon. getTargetComponent takes the component from the
 * intent when a subclass supplies one, and from info otherwise.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.os.UserHandle;

/** One item of the launcher model: where it sits (container, screen, cell, span) and what it is. */
public class AppEntry extends ItemInfo {
    public static final int ITEM_TYPE_APPLICATION = 0;
    public static final int ITEM_TYPE_SHORTCUT = 1;
    public static final int ITEM_TYPE_FOLDER = 2;
    public static final int ITEM_TYPE_APPWIDGET = 4;
    public static final int ITEM_TYPE_DEEP_SHORTCUT = 6;
    public static final long NO_ID = -1;

    public int itemType;
    /**
     * Stays NO_ID until the item is placed in a container.
     */
    public long container = NO_ID;
    public long screenId = -1;
    /**
     * Cell coordinates of -1 mean no cell is assigned yet. Spans start at one cell.
     */
    public int cellX = -1;
    public int cellY = -1;
    public int spanX = 1;
    public int spanY = 1;
    public int minSpanX = 1;
    public int minSpanY = 1;
    public int rank;
    public CharSequence title;
    public CharSequence contentDescription;
    /**
     * Defaults to the user of the running process; entries from other profiles must overwrite it.
     */
    public UserHandle user = Process.myUserHandle();

    /** App-picker entry: the activity, its label and its icon. */
    public ComponentName info;
    public String label;
    public IconBitmap icon;

    public AppEntry() {
    }

    public AppEntry(ComponentName info, String label, IconBitmap icon) {
        this.info = info;
        this.label = label;
        this.icon = icon;
        // title copies label, so AppComparator and toString see the picker name.
        this.title = label;
    }

    public Intent getIntent() {
        // The base class has no intent, so getTargetComponent falls back to info.
        return null;
    }

    public ComponentName getTargetComponent() {
        Intent intent = getIntent();
        // If an intent exists, its component wins even when it is null. So an intent without a
        // component gives null, not info.
        return intent != null ? intent.getComponent() : info;
    }

    /**
     * Alias of getTargetComponent, as is getComponentName.
     */
    public ComponentName getComponent() {
        return getTargetComponent();
    }

    public ComponentName getComponentName() {
        return getTargetComponent();
    }

    @Override
    public String toString() {
        // getSimpleName shows the runtime subclass, for example AppInfo(id=…).
        return getClass().getSimpleName() + "(id=" + id + " type=" + itemType + " container=" + container
                + " screen=" + screenId + " cell(" + cellX + "," + cellY + ") span(" + spanX + "," + spanY
                + ") title=" + title + ")";
    }
}
