/*
 * Runs each event through a VelocityTracker and the three-state machine: the listener hears
 * onDragStart when a drag begins, onDragFraction with the pixel offset and px/ms velocity on each
 * move, and animateFling on release. The owner ends settling through finishedScrolling and may
 * size its animation with calculateDuration.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Turns vertical touch moves into drag callbacks for a SwipeListener. state: 1 idle, 2 dragging,
 * 3 settling (after release, until the owner's animation ends). A drag starts only in a direction
 * allowed by scrollConditions (2: downward), once past the touch slop unless ignoreSlop.
 */
public class SwipeDetector {
    public static final int VERTICAL = 0;
    public static final int IDLE = 1, DRAGGING = 2, SETTLING = 3;
    private static final long BASE_DURATION_MS = 350;

    private final SwipeListener listener;
    private final int touchSlop;
    private final float minFlingVelocity;
    public int state = IDLE;
    public int scrollConditions;
    public boolean ignoreSlop;
    private float downY;
    private VelocityTracker velocityTracker;

    public SwipeDetector(Context context, SwipeListener listener, int direction) {
        this.listener = listener;
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        // px per ms
        minFlingVelocity = config.getScaledMinimumFlingVelocity() / 1000f;
    }

    public boolean isSwiping() {
        return state == DRAGGING || state == SETTLING;
    }

    /** The owner's settle animation ended. */
    public void finishedScrolling() {
        // Must be called when the settle ends; until then ACTION_MOVE never starts a drag, and the
        // next ACTION_DOWN resumes dragging with no slop or direction check.
        state = IDLE;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                if (state == SETTLING) {
                    // Catch the settling content and drag it again.
                    state = DRAGGING;
                    listener.onDragStart();
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (state == IDLE) {
                    // Bit 2 allows downward moves (dy > 0) and bit 1 the others; with
                    // scrollConditions 0 no drag ever starts from idle.
                    boolean allowed = dy > 0 ? (scrollConditions & 2) != 0 : (scrollConditions & 1) != 0;
                    if (allowed && (ignoreSlop || Math.abs(dy) >= touchSlop)) {
                        state = DRAGGING;
                        // Re-anchoring at the current point makes offsets count from where the
                        // drag began, so the slop distance already moved is not reported as drag.
                        downY = ev.getY();
                        dy = 0;
                        listener.onDragStart();
                    }
                }
                if (state == DRAGGING) {
                    // Units of 1 give velocity in px per ms, the same unit as minFlingVelocity and
                    // calculateDuration.
                    velocityTracker.computeCurrentVelocity(1);
                    listener.onDragFraction(dy, velocityTracker.getYVelocity());
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == DRAGGING) {
                    velocityTracker.computeCurrentVelocity(1);
                    float velocity = velocityTracker.getYVelocity();
                    state = SETTLING;
                    // With a 0.15 px/ms minimum, a release at -0.4 counts as a fling and one at
                    // 0.05 does not; either way the detector is now settling.
                    listener.animateFling(velocity, Math.abs(velocity) > minFlingVelocity);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return true;
    }

    /** Duration for covering fraction (0..1) of the distance at velocity px/ms: faster is shorter. */
    public static long calculateDuration(float velocity, float fraction) {
        float speedFactor = Math.max(1f, Math.abs(velocity));
        // Speed below 1 px/ms counts as 1, fraction below 0.2 as 0.2, and the result is at least
        // 80 ms: velocity 2, fraction 0.5 gives 350*0.5/2 = 87 ms; velocity 0.5, fraction 0.1
        // gives 70, raised to 80.
        return (long) Math.max(80f, BASE_DURATION_MS * Math.max(0.2f, fraction) / speedFactor);
    }
}
