/*
 * Two-method touch contract: an intercept check and a handler, each given the raw MotionEvent and
 * returning a boolean.
 */
package com.android.launcher3;

import android.view.MotionEvent;

/** A touch handler of the drag layer that may take over a touch before the views below see it. */
public interface TouchController {
    boolean onHandlerInterceptTouchEvent(MotionEvent ev);

    /** Handles a touch this controller intercepted. */
    boolean onTouchEvent2(MotionEvent ev);
}
