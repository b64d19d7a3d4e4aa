package com.android.launcher3;

/** Turns touches on the workspace into gestures for the launcher it belongs to. */
public class GestureController {
    public final ActivityStarter activity;

    public GestureController(ActivityStarter activity) {
        this.activity = activity;
    }
}
