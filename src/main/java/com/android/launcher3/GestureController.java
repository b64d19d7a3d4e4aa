/*
 * Watches the workspace's raw touch stream and turns it into gestures. onTouchEvent records the
 * first finger's down point on ACTION_DOWN, follows that finger through each event and decides
 * only on ACTION_UP. A touch that moved may trigger a vertical swipe action. A touch that did not
 * move is remembered as a tap and paired with the next tap to post a double-tap task. Tap times
 * and positions are kept between touches, so events must arrive in order, one touch at a time.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import projekt.launcher.ProjektLauncher;

/** Turns touches on the workspace into gestures for the launcher it belongs to. */
public class GestureController {
    public final ActivityStarter activity;
    /**
     * dx and dy are the first finger's offset from its down point, taken from the last event that
     * still contained that finger.
     */
    private float downX, downY, dx, dy, lastTapX, lastTapY;
    private int downId, pointers;
    private boolean moved, paged, skip;
    /**
     * -1 means no tap is waiting; otherwise the value is the event time of the last single-finger
     * or two-finger tap's up event.
     */
    private long lastTapTime = -1, lastTwoFingerTapTime = -1;

    public GestureController(ActivityStarter activity) {
        this.activity = activity;
    }

    /**
     * Follows one workspace touch in the normal state (touchState is WorkspaceTouchHandler's: 2 or 3
     * once the long press was taken, which drops the gesture). A tap within the double-tap timeout
     * of the previous one posts the double-tap gesture (MultiTaskRunnable case 14; with two fingers
     * case 15); a vertical swipe that did not turn the page runs its pref's action. Returns whether
     * the first finger has moved past the touch slop.
     */
    public boolean onTouchEvent(MotionEvent ev, int touchState) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            downId = ev.getPointerId(0);
            dx = dy = 0;
            pointers = 1;
            moved = paged = false;
            // A touch that starts outside the normal state is ignored for the whole gesture.
            skip = !activity.isInState(LauncherStates.NORMAL);
        } else if (touchState >= 2 || action == MotionEvent.ACTION_CANCEL) {
            // Once set, skip stays set until the next ACTION_DOWN.
            skip = true;
        }
        // Records the most fingers seen at once, so a touch still counts as two-finger even if one
        // finger lifts first.
        pointers = Math.max(pointers, ev.getPointerCount());
        // Any page movement during the touch marks it as paged, which later blocks the swipe
        // action.
        paged |= activity.workspace.pageTouchState != 0;
        int index = ev.findPointerIndex(downId);
        // If the first finger has lifted, its index is -1 and the last offset is kept.
        if (index >= 0) {
            dx = ev.getX(index) - downX;
            dy = ev.getY(index) - downY;
        }
        ViewConfiguration config = ViewConfiguration.get(activity);
        moved |= Math.abs(dx) > config.getScaledTouchSlop() || Math.abs(dy) > config.getScaledTouchSlop();
        // Every event before the up, and every event of a skipped touch, only reports movement.
        if (action != MotionEvent.ACTION_UP || skip) return moved;

        PointF point = new PointF(downX + dx, downY + dy);
        boolean twoFingers = pointers > 1;
        if (moved) {
            // A swipe clears both waiting taps, so it cannot pair with a later tap.
            lastTapTime = lastTwoFingerTapTime = -1;
            // Only a mostly vertical swipe counts; for example, dx 30 and dy -120 is a swipe up,
            // read from pref_swipe_up_action, or from pref_two_finger_swipe_up_action with two
            // fingers.
            if (!paged && Math.abs(dy) > Math.abs(dx)) {
                String key = (twoFingers ? "pref_two_finger_" : "pref_") + (dy < 0 ? "swipe_up_action" : "swipe_down_action");
                // Used when the pref has no stored value.
                String fallback = (String) ((ProjektLauncher) activity).getPreferenceDefaults().get(key);
                GestureActions.handleGestureAction(activity, AppComponent.getInstance().prefs.getString(key, fallback),
                        false, point, false);
            }
            // A moved touch returns true even when no action ran.
            return true;
        }
        long timeout = ViewConfiguration.getDoubleTapTimeout();
        if (twoFingers) {
            lastTapTime = -1;
            // The gap runs from the stored tap time to this touch's down time; with a 300 ms
            // timeout, a stored time of 1000 pairs with a down at 1250 but not with one at 1400.
            if (lastTwoFingerTapTime >= 0 && ev.getDownTime() - lastTwoFingerTapTime <= timeout) {
                lastTwoFingerTapTime = -1;
                activity.workspace.post(new MultiTaskRunnable(new TwoFingerTapHandler(this), 15, point));
            } else {
                lastTwoFingerTapTime = ev.getEventTime();
            }
        } else {
            lastTwoFingerTapTime = -1;
            // Single-finger taps must also land within the double-tap slop of the previous tap;
            // two-finger taps have no distance check.
            if (lastTapTime >= 0 && ev.getDownTime() - lastTapTime <= timeout
                    && Math.hypot(point.x - lastTapX, point.y - lastTapY) <= config.getScaledDoubleTapSlop()) {
                // Cleared so that a third tap starts a new pair instead of pairing with the
                // second.
                lastTapTime = -1;
                activity.workspace.post(new MultiTaskRunnable(new DoubleTapHandler(this), 14, point));
            } else {
                lastTapTime = ev.getEventTime();
                lastTapX = point.x;
                lastTapY = point.y;
            }
        }
        return false;
    }
}
