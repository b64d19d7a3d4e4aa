/*
 * Describes one launchable item: getIntent returns the stored intent, and getTargetComponent
 * prefers the flattened componentName string over the superclass's answer. setTitleAlias writes
 * straight to the favorites table by row id.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;

/** An icon on the home screen, in a folder or in a drawer folder: an app or a shortcut. */
public class ShortcutInfo extends ItemInfoWithIcon {
    public Intent intent;
    /** The flattened component the icon opens. */
    public String componentName;
    public boolean isDrawerFolder;
    /** Restore/install state bits (1 restored icon, 2 auto-install icon...). */
    public int status;

    public boolean hasFlag(int flags) {
        // True when any of the given bits is set, e.g. status 3 with flags 2 gives true.
        return (status & flags) != 0;
    }

    /** Stores the user's label for the item in its row, under the given column. */
    public void setTitleAlias(CharSequence alias, String column) {
        android.content.ContentValues values = new android.content.ContentValues();
        // A null alias stores SQL NULL in the column, clearing it.
        values.put(column, alias == null ? null : alias.toString());
        LauncherComponents.get().getProvider().dbHelper.getWritableDatabase()
                .update("favorites", values, "_id = ?", new String[] {String.valueOf(id)});
    }

    public ShortcutInfo() {
        itemType = ITEM_TYPE_SHORTCUT;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public ComponentName getTargetComponent() {
        if (componentName != null) {
            ComponentName cn = ComponentName.unflattenFromString(componentName);
            // An unparsable string makes unflattenFromString return null, which falls through to
            // the superclass.
            if (cn != null) return cn;
        }
        return super.getTargetComponent();
    }
}
