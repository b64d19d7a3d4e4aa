/*
 * Only ties a double-tap gesture to the GestureController passed in; it keeps no other state.
 */
package com.android.launcher3;

/** The double-tap gesture of a gesture controller. */
public class DoubleTapHandler {
    public final GestureController controller;

    public DoubleTapHandler(GestureController controller) {
        this.controller = controller;
    }
}
