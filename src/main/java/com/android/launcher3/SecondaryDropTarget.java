/*
 * A button drop target whose drop runs performDropAction on the dragged item. onDrop first wraps
 * the current drop target in a DropTargetHandler. completeDrop then either accepts the drop at
 * once through that handler or, when the action names a component, records its package on the
 * handler and parks the handler in the ActivityStarter's pendingDrop to be finished later.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;

import projekt.launcher.views.AppInfoBottomSheet;

/**
 * A drop target that acts on the app behind the item: this one opens the app info sheet. The item
 * goes back to its place unless the action took the app away, which is checked when the launcher
 * comes back (DropTargetHandler).
 */
public class SecondaryDropTarget extends ButtonDropTarget {
    public SecondaryDropTarget(Context context) {
        super(context);
    }

    public SecondaryDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDrop(DragObject d) {
        // The item's source hears of the end of the drop only through the handler.
        d.dropTarget = new DropTargetHandler(this, (DropTarget) d.dropTarget, getContext());
        // The wrapping must happen before super.onDrop, because completeDrop casts d.dropTarget
        // back to DropTargetHandler.
        super.onDrop(d);
    }

    @Override
    public void completeDrop(DragObject d) {
        ComponentName cn = performDropAction(d.source);
        DropTargetHandler handler = (DropTargetHandler) d.dropTarget;
        // With a null result the item returns right away through acceptDrop. This class's
        // performDropAction always returns null, so only an override that returns a component
        // takes the deferred branch.
        if (cn != null) {
            DropTargetHandler.setPackageName(handler, cn.getPackageName());
            ActivityStarter.from(getContext()).pendingDrop = handler;
        } else {
            handler.acceptDrop();
        }
    }

    /** Runs the action on the item; the app it may take away, or null when the item stays. */
    public ComponentName performDropAction(AppEntry item) {
        if (item instanceof ItemInfoWithIcon) {
            ActivityStarter launcher = ActivityStarter.from(getContext());
            try {
                // Items that are not an ItemInfoWithIcon skip the sheet. If the package cannot be
                // found, the sheet is not shown and null is still returned.
                new AppInfoBottomSheet(launcher).populateAndShow((ItemInfoWithIcon) item, launcher.dragLayer);
            } catch (PackageManager.NameNotFoundException e) {
                // the app went away
            }
        }
        return null;
    }
}
