/*
 * A single-method interface, so a caller can pass a lambda for each drop visit.
 */
package com.android.launcher3;

import android.view.View;

/** Visits an item view after a drag; returning true stops the visit. */
public interface FolderItemOperator {
    boolean handleFolderDrop(View view, DragSource dragSource);
}
