/*
 * Wraps the app entry that a masked folder displays. The mask bitmap is read from that entry on
 * each call, so it follows the entry's icon once the icon loads.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** A folder shown as one app's icon (a masked folder): the app it stands as, and that app's icon. */
public class FolderMaskInfo {
    public final ItemInfoWithIcon entry;

    public FolderMaskInfo(ItemInfoWithIcon entry) {
        this.entry = entry;
    }

    public ItemInfoWithIcon getEntry() {
        return entry;
    }

    /** The icon the folder wears, or null while the app's icon is not loaded. */
    public Bitmap getMask() {
        return entry.iconBitmap;
    }
}
