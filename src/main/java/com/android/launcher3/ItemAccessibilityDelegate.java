/*
 * Gives launcher item views one accessibility action, which places an app or a pending item on the
 * home screen. The framework's node-info and action calls are forwarded to overloads that take the
 * view and its tag. The action handler scans the workspace pages cell by cell for the first free
 * block of the item's span. It then switches the launcher to its normal state with a
 * DeferredWorkspaceTask that carries the item, page and cell. The actions map is filled in the
 * constructor and read whenever node info is built.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import projekt.launcher.R;

/**
 * The accessibility delegate of launcher items: the custom actions by id (add to home screen) and
 * the dispatch of the framework calls to the item-aware methods that subclasses override. It is a
 * ShortcutAccessor so that the add-to-home task (DeferredWorkspaceTask) can reach the launcher.
 */
public class ItemAccessibilityDelegate extends ShortcutAccessor {
    /**
     * Keyed by action id, so that node info and the handler share the same action object; the
     * constructor puts the add-to-home action here.
     */
    public final SparseArray<AccessibilityNodeInfo.AccessibilityAction> actions = new SparseArray<>();

    public ItemAccessibilityDelegate(ActivityStarter launcher) {
        super(launcher);
        actions.put(R.id.action_add_to_workspace, new AccessibilityNodeInfo.AccessibilityAction(R.id.action_add_to_workspace, launcher.getText(R.string.action_add_to_workspace)));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // This is the framework's node-info path, so fromKeyboard is always false here.
        onInitializeAccessibilityNodeInfo(info, host, false);
    }

    /** Adds the actions offered for view: an app, widget or shortcut not yet on home can be added there. */
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info, View view, boolean fromKeyboard) {
        // The test is on the view's tag, so a view whose tag is neither type gets no extra action.
        if (view.getTag() instanceof AppInfo || view.getTag() instanceof PendingAddItemInfo) {
            info.addAction(actions.get(R.id.action_add_to_workspace));
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        Object tag = host.getTag();
        // A tag that is not an AppEntry is passed on as null, which the handler rejects, so the
        // call falls through to the framework's default handling.
        if (performAccessibilityAction(host, tag instanceof AppEntry ? (AppEntry) tag : null, action)) {
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }

    /**
     * Runs action for view and its item (null if the view has none); false if not handled. Add to
     * home puts an app, widget or shortcut on the first free place, on the home screen.
     */
    public boolean performAccessibilityAction(View view, AppEntry item, int action) {
        // Both the action id and the item type must match; any other action, or a null item,
        // returns false so that the caller can try the framework's handling.
        if (action != R.id.action_add_to_workspace || !(item instanceof AppInfo || item instanceof PendingAddItemInfo)) {
            return false;
        }
        // findFreeCell fills cell, and the screen id it returns is the page's child index in the
        // workspace.
        int[] cell = new int[2];
        long screenId = findFreeCell(item, cell);
        // The item is not placed at once; the task is handed to the switch to the NORMAL state and
        // runs as part of it.
        launcher.stateManager.goToState(LauncherStates.NORMAL, true, new DeferredWorkspaceTask(this, item, screenId, cell, 1));
        return true;
    }

    /**
     * Finds the first home-screen place where item's span is free: puts its x and y in cell and
     * returns the page's screen id (one past the last page when all are full).
     */
    public long findFreeCell(AppEntry item, int[] cell) {
        // A null item is treated as a 1x1 span.
        int spanX = item != null ? item.spanX : 1;
        int spanY = item != null ? item.spanY : 1;
        Workspace workspace = launcher.workspace;
        int pages = workspace.getChildCount();
        for (int page = 0; page < pages; page++) {
            View child = workspace.getChildAt(page);
            // Pages that are not CellLayouts are skipped but still counted, so the returned value
            // stays the child index.
            if (!(child instanceof CellLayout)) {
                continue;
            }
            CellLayout layout = (CellLayout) child;
            // Scans rows from top to bottom, and each row from left to right, trying only origins
            // where the whole span fits; for example, a 2x1 item on a 5-wide grid tries x = 0 to
            // 3.
            for (int y = 0; y + spanY <= layout.countY; y++) {
                for (int x = 0; x + spanX <= layout.countX; x++) {
                    if (isFree(layout, x, y, spanX, spanY)) {
                        cell[0] = x;
                        cell[1] = y;
                        return page;
                    }
                }
            }
        }
        cell[0] = 0;
        cell[1] = 0;
        // With no usable page, the result is the child count (0 for an empty workspace), with cell
        // set to (0, 0).
        return pages;
    }

    /**
     * Returns true only if every cell in the span rectangle is unoccupied, and stops at the first
     * occupied cell it finds.
     */
    private static boolean isFree(CellLayout layout, int x, int y, int spanX, int spanY) {
        for (int j = y; j < y + spanY; j++) {
            for (int i = x; i < x + spanX; i++) {
                if (layout.isOccupied(i, j)) {
                    return false;
                }
            }
        }
        return true;
    }
}
