/*
 * Keeps the Folder whose title should receive a loaded typeface; the folder is fixed at
 * construction.
 */
package com.android.launcher3;

import com.android.launcher3.folder.Folder;

/** Holds the folder whose title a loaded typeface is applied to. */
public final class FolderHolder {
    public final Folder host;

    public FolderHolder(Folder host) {
        this.host = host;
    }
}
