/*
 * Holds only a reference to its gesture controller, fixed at construction.
 */
package com.android.launcher3;

/** The two-finger double-tap gesture of a gesture controller. */
public class TwoFingerTapHandler {
    public final GestureController controller;

    public TwoFingerTapHandler(GestureController controller) {
        this.controller = controller;
    }
}
