/*
 * Sits in front of a delegate drop target on behalf of a secondary target. onDragEnter passes
 * straight through, while setDragInfo only records the drag object. checkAndDrop then decides the
 * outcome from the recorded package. The package name must be set through setPackageName, and the
 * drag info recorded, before checkAndDrop runs, because both are read there.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import com.android.launcher3.compat.LauncherAppsCompat;

public final class DropTargetHandler implements DropTarget, DragListener {
    public DragObject dragInfo;
    public final DropTarget delegate;
    public String packageName;
    public final SecondaryDropTarget target;
    public final Context context;

    public DropTargetHandler(SecondaryDropTarget secondaryDropTarget, DropTarget dropTarget, Context context) {
        this.target = secondaryDropTarget;
        this.delegate = dropTarget;
        this.context = context;
    }

    public static void setPackageName(DropTargetHandler handler, String packageName) {
        handler.packageName = packageName;
    }

    @Override // com.android.launcher3.DropTarget
    public final void onDragEnter(View view, DragSource dragSource, DragRegion dragRegion, DragRegion dragRegion2) {
        this.delegate.onDragEnter(view, dragSource, dragRegion, dragRegion2);
    }

    @Override // com.android.launcher3.DropTarget
    public final void setDragInfo(View view, DragObject dragObject, boolean success) {
        // The view and success arguments are ignored; only the drag object is kept for
        // checkAndDrop.
        this.dragInfo = dragObject;
    }

    /**
     * Hands the drag to the delegate marked as dropped, reporting success as false.
     */
    public final void acceptDrop() {
        DragObject dragObject = this.dragInfo;
        dragObject.dropTarget = this.delegate;
        dragObject.dropped = true;
        this.delegate.setDragInfo(this.target, dragObject, false);
    }

    @Override
    public final void checkAndDrop() {
        // 8192 is PackageManager.MATCH_UNINSTALLED_PACKAGES.
        if (LauncherAppsCompat.getInstance(this.context).getApplicationInfo(this.packageName, 8192, this.dragInfo.source.user) == null) {
            // No application info was found for the package, so the delegate gets the drag with
            // success true and the dropped flag left as it was.
            DragObject dragObject = this.dragInfo;
            dragObject.dropTarget = this.delegate;
            this.delegate.setDragInfo(this.target, dragObject, true);
            return;
        }
        // The package still resolves, so the drop is accepted normally.
        acceptDrop();
    }
}
