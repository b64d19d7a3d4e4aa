/*
 * A single callback that receives a pending item together with its container, page, cell and span.
 */
package com.android.launcher3;

/** Places an item that is still being added (a widget or shortcut) at a cell of a page. */
public interface PendingItemHost {
    void addPendingItem(PendingAddItemInfo info, long container, long screenId, int[] cell, int spanX, int spanY);
}
