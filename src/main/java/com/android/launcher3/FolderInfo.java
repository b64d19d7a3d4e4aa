/*
 * A folder item: it holds its shortcuts in insertion order, an optional mask app and an optional
 * custom icon.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** A folder and the icons in it. */
public class FolderInfo extends AppEntry {
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();
    public boolean isMask;
    /** The app a masked folder stands as (set when isMask). */
    public FolderMaskInfo maskInfo;
    /** A custom icon chosen for the folder, or null for the preview of its contents. */
    public android.graphics.Bitmap folderIcon;

    public FolderInfo() {
        // Every folder is tagged with the folder item type as soon as it is created.
        itemType = ITEM_TYPE_FOLDER;
    }

    public void add(ShortcutInfo item) {
        contents.add(item);
    }

    public void remove(ShortcutInfo item) {
        // Removes only the first equal entry; an item that is not present leaves contents
        // unchanged.
        contents.remove(item);
    }

    public void rename(CharSequence newTitle) {
        title = newTitle;
    }
}
