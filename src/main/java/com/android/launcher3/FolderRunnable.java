/*
 * Runs a folder task either when its alarm fires or when it is called directly; both paths go
 * through run().
 */
package com.android.launcher3;

import com.android.launcher3.folder.Folder;

/**
 * A folder's alarm listener. Kind 11: once a drag-scroll has paused on the new page, the folder
 * lays out its order again for the dragged item.
 */
public final class FolderRunnable implements Alarm.OnAlarmListener, Runnable {
    public final Folder folder;
    public final int kind;
    public final DragObject dragObject;

    public FolderRunnable(Folder folder, int kind, DragObject dragObject) {
        this.folder = folder;
        this.kind = kind;
        this.dragObject = dragObject;
    }

    @Override
    public void onAlarm() {
        run();
    }

    @Override
    public void run() {
        // Only kind 11 does anything, and only while a drag is still going on; once the item has
        // been dropped, the order is not rebuilt.
        if (kind == 11 && dragObject != null && !dragObject.dropped) {
            folder.rebuildOrder();
        }
    }
}
