/*
 * Acts as the root frame of the launcher's views and routes touches. Every event goes first to the
 * drag controller when one is set. On a finger down, an open pending child that the touch misses
 * is removed and the gesture is taken. The layer also converts a descendant's on-screen bounds
 * into its own coordinates, which isTouchInside uses through the shared hitRect. It runs
 * value-animator animations of drag views and tracks the latest one in animatedView.
 */
package com.android.launcher3.dragndrop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.DragController;
import com.android.launcher3.DragLayerCache;
import com.android.launcher3.OpenViewFinder;
import com.android.launcher3.TouchControllers;
import com.android.launcher3.WorkspaceHelper;

import projekt.launcher.R;

/** The root of the launcher's views: hosts the workspace, dock, scrim and drawer. */
public class DragLayer extends FrameLayout {
    /** Read (unused) by ViewActionRunnable case 1: a static read R8 left in place. */
    public static java.util.List sList;
    public final ActivityStarter activity;
    public final DragLayerCache dragLayerCache = new DragLayerCache();
    public final WorkspaceHelper workspaceHelper = new WorkspaceHelper();
    public DragController dragController;
    public TouchControllers touchControllers;

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be an ActivityStarter; any other context makes this cast throw
        // ClassCastException during inflation.
        activity = (ActivityStarter) context;
    }

    public ActivityStarter getActivity() {
        return activity;
    }

    /** A drag takes the touches; a touch outside an open popup closes it. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The drag controller sees every event first; once this method returns true, the rest of
        // the gesture goes to onTouchEvent here.
        if (dragController != null && dragController.onInterceptTouchEvent(ev)) return true;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View open = OpenViewFinder.findPendingChild(activity, ~0);
            // Only a down outside the open view closes it; returning true then consumes that down,
            // so the dismissing tap does not also reach the views beneath.
            if (open != null && !dragLayerCache.isOver(open, ev.getX(), ev.getY())) {
                removeView(open);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuits: super runs only when there is no controller or the controller declines
        // the event.
        return dragController != null && dragController.onTouchEvent(ev) || super.onTouchEvent(ev);
    }

    /** The view being animated by animateView (e.g. a flung icon), or null. */
    public com.android.launcher3.DragView animatedView;

    /** The descendant's bounds (scaled) in this layer's coordinates. */
    public void getDescendantRect(View descendant, android.graphics.Rect r) {
        int[] own = new int[2];
        int[] pos = new int[2];
        getLocationInWindow(own);
        descendant.getLocationInWindow(pos);
        // Example: this layer at window (0,100) and a descendant at (40,300), width 100, height
        // 80, scale 1.5 by 1, give the rect (40,200)-(190,280).
        int left = pos[0] - own[0];
        int top = pos[1] - own[1];
        r.set(left, top, left + Math.round(descendant.getWidth() * descendant.getScaleX()),
                top + Math.round(descendant.getHeight() * descendant.getScaleY()));
    }

    /**
     * Runs an animation of view for duration ms: update moves it each frame, onComplete runs at the
     * end; with endStyle 0 the view is then removed, otherwise it stays.
     */
    public void animateView(com.android.launcher3.DragView view, android.animation.ValueAnimator.AnimatorUpdateListener update,
            int duration, android.animation.TimeInterpolator interpolator, Runnable onComplete, int endStyle, View anchor) {
        animatedView = view;
        // The animator runs from 0 to 1, and update receives each frame and decides how the view
        // moves.
        android.animation.ValueAnimator anim = android.animation.ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(duration);
        anim.setInterpolator(interpolator);
        anim.addUpdateListener(update);
        anim.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // ValueAnimator also calls onAnimationEnd after a cancel, so onComplete and the
                // removal happen either way.
                if (onComplete != null) onComplete.run();
                if (endStyle == 0) {
                    removeView(view);
                    // animatedView is cleared only if no later animateView call has replaced it;
                    // with a nonzero endStyle it keeps pointing at this view.
                    if (animatedView == view) animatedView = null;
                }
            }
        });
        anim.start();
    }

    /** Whether the touch (in this layer's coordinates) falls on view, a descendant of this layer. */
    public boolean isTouchInside(View view, MotionEvent ev) {
        // hitRect is shared and overwritten by every call, so its contents hold only until the
        // next call.
        getDescendantRect(view, dragLayerCache.hitRect);
        return dragLayerCache.hitRect.contains((int) ev.getX(), (int) ev.getY());
    }

    public View getHotseat() {
        // Returns null when no descendant has the hotseat id.
        return findViewById(R.id.hotseat);
    }
}
