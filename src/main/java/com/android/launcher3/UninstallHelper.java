/*
 * Turns an item into an ACTION_DELETE intent for its package and starts it; performDropAction
 * returns the component on success and null otherwise.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The uninstall drop target (also used by the app info sheet): asks the system to uninstall the item's app. */
public class UninstallHelper extends SecondaryDropTarget {
    public final int flags;

    public UninstallHelper(Context context, int flags) {
        super(context);
        this.flags = flags;
    }

    /** Starts the system uninstall screen for the item's package; false when the item names none. */
    public boolean startAction(AppEntry info, Object view, Object callback) {
        android.content.ComponentName cn = info.getTargetComponent();
        // An item without a target component stops here and starts nothing.
        if (cn == null) return false;
        // Uri.fromParts gives package:<package>#<class>, and EXTRA_USER carries the item's user so
        // the request names that profile; the recents flag keeps the screen out of recents.
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", cn.getPackageName(), cn.getClassName()))
                .putExtra(Intent.EXTRA_USER, info.user)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        getContext().startActivity(intent);
        return true;
    }

    @Override
    public android.content.ComponentName performDropAction(AppEntry item) {
        // Reads the target component again after startAction, which gets null for view and
        // callback.
        return startAction(item, null, null) ? item.getTargetComponent() : null;
    }
}
