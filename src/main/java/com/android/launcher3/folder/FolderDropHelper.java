/*
 * Clears a folder's empty place and sets a folder icon's label after a drop; the two handleDrop
 * overloads are picked by argument type.
 */
package com.android.launcher3.folder;

import com.android.launcher3.FolderInfo;

/** Ends a drag over a folder icon: drops the folder's pending placeholder and shows the item's title. */
public final class FolderDropHelper {
    private final FolderIcon icon;

    public FolderDropHelper(FolderIcon icon) {
        this.icon = icon;
    }

    public void handleDrop(FolderIcon folderIcon) {
        // Sets the state to the same values as a folder with no drag: no empty place, index -1.
        folderIcon.folder.placeholderActive = false;
        folderIcon.folder.placeholderIndex = -1;
        folderIcon.invalidate();
    }

    public void handleDrop(FolderInfo info) {
        // A null info leaves the label as it is.
        if (info != null) {
            icon.mFolderName.setText(info.title);
        }
    }
}
