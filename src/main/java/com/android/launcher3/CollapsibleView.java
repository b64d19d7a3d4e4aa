/*
 * Base for container children that update themselves on request by a type code. The static helpers
 * scan the host's container from last child to first: findPendingChild returns one matching child
 * with pendingUpdate set, while updateChildren and setExpanded pass a fixed type mask to
 * applyToChildren, which runs applyUpdate on every matching child. applyUpdate gates the
 * subclass's onUpdate flag on power-save mode and then clears pendingUpdate.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.compat.AccessibilityManagerCompat;
import com.android.launcher3.logging.UserEventDispatcher;

public abstract class CollapsibleView extends LinearLayout implements TouchController {
    public boolean pendingUpdate;

    public CollapsibleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CollapsibleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Returns null when the container is null or when no child both accepts type and has
     * pendingUpdate set.
     */
    public static CollapsibleView findPendingChild(ContainerHost container, int type) {
        ViewGroup parent = ((ActivityStarter)container).container;
        if (parent == null) {
            return null;
        }
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            if (child instanceof CollapsibleView) {
                CollapsibleView view = (CollapsibleView) child;
                if (view.canHandle(type) && view.pendingUpdate) {
                    return view;
                }
            }
        }
        return null;
    }

    /** Closes every open view on the launcher (see updateChildren). */
    public static void setExpanded(ActivityStarter launcher, boolean animate) {
        updateChildren((ContainerHost) launcher, animate);
    }

    public static void updateChildren(ContainerHost container, boolean force) {
        // Only children whose canHandle accepts the mask 1919 are updated, with force passed on as
        // the update flag.
        int child = 1919;
        applyToChildren(container, force, child);
        container.getChildCount();
    }

    public static void applyToChildren(ContainerHost container, boolean data, int type) {
        // The container is read here without a null check, so it must be set; counting down keeps
        // the remaining indices valid if an update removes its own child.
        for (int i = ((ActivityStarter)container).container.getChildCount() - 1; i >= 0; i--) {
            View child = ((ActivityStarter)container).container.getChildAt(i);
            if (child instanceof CollapsibleView) {
                CollapsibleView collapsible = (CollapsibleView) child;
                if (collapsible.canHandle(type)) {
                    collapsible.applyUpdate(data);
                }
            }
        }
    }

    public abstract boolean canHandle(int type);

    public abstract void onUpdate(boolean data);

    public Pair getAccessibilityTarget() {
        return null;
    }

    public final void sendAccessibilityUpdate() {
        // Sends nothing unless a subclass overrides getAccessibilityTarget to return a view and a
        // string.
        Pair target = getAccessibilityTarget();
        if (target != null && AccessibilityManagerCompat.isAccessibilityEnabled(getContext())) {
            AccessibilityManagerCompat.sendCustomAccessibilityEvent((View) target.first, 32, (String) target.second);
            if (pendingUpdate) {
                sendAccessibilityEvent(8);
            }
            // A context that is not itself a host is unwrapped one level through getBaseContext.
            Context context = getContext();
            ((ActivityStarter) (ContainerHost) (!(context instanceof ContainerHost)
                    ? ((ContextWrapper) context).getBaseContext() : context)).container
                    .sendAccessibilityEvent(2048);
        }
    }

    public abstract void setState(int state);

    public boolean performAction() {
        setState(1);
        applyUpdate(true);
        return true;
    }

    public final void applyUpdate(boolean data) {
        // on is true when exempt or when power-save is off, so data true with power-save on and no
        // exemption gives onUpdate(false).
        boolean on = !(BuildFlags.powerSaveExempt ? false
                : ((PowerManager) getContext().getSystemService("power")).isPowerSaveMode());
        if (pendingUpdate) {
            UserEventDispatcher dispatcher = AppComponents.getInstance(getContext()).getUserEventDispatcher();
            dispatcher.elapsedContainerMillis = SystemClock.uptimeMillis();
        }
        onUpdate(on & data);
        // Cleared only after onUpdate, so subclasses still see the flag set during the call.
        pendingUpdate = false;
    }

    public void onReset() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Consumes every touch so it cannot reach the views underneath.
        return true;
    }

    @Override
    public boolean onHandlerInterceptTouchEvent(MotionEvent motionEvent) {
        return false;
    }
}
