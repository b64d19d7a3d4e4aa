/*
 * Hands a pending item to the workspace's item host, placing it at the workspace's target cell
 * with the captured span.
 */
package com.android.launcher3;

public final class FindSpaceTask implements Runnable {
    public final Workspace workspace;
    public final PendingAddItemInfo itemInfo;
    public final long containerId;
    public final long screenId;
    public final AppEntry spanInfo;

    public FindSpaceTask(Workspace workspace, PendingAddItemInfo itemInfo, long containerId, long screenId, AppEntry spanInfo) {
        this.workspace = workspace;
        this.itemInfo = itemInfo;
        this.containerId = containerId;
        this.screenId = screenId;
        this.spanInfo = spanInfo;
    }

    @Override
    public void run() {
        // The flag is set before the host call, so it is already true while the host adds the
        // item.
        workspace.addingPendingItem = true;
        
        PendingItemHost starter = workspace.itemHost;
        // targetCell is read when the task runs, not when it is built.
        int[] displayCoordinates = workspace.targetCell;
        
        int cellX = spanInfo.spanX;
        int cellY = spanInfo.spanY;
        
        starter.addPendingItem(itemInfo, containerId, screenId, displayCoordinates, cellX, cellY);
    }
}
