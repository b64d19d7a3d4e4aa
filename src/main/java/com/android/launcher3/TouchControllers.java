/*
 * Wraps an array of touch listeners; create builds the workspace handler, installs it on the
 * workspace and returns it as the only controller.
 */
package com.android.launcher3;

import android.view.View;

/** The touch handlers of the drag layer: the workspace's long-press and wallpaper tap handler. */
public class TouchControllers {
    public final View.OnTouchListener[] controllers;

    public TouchControllers(View.OnTouchListener... controllers) {
        this.controllers = controllers;
    }

    public static TouchControllers create(ActivityStarter launcher) {
        WorkspaceTouchHandler handler = new WorkspaceTouchHandler(launcher, launcher.workspace);
        // The same handler instance is installed here and also stored in the array.
        launcher.workspace.setOnTouchListener(handler);
        return new TouchControllers(handler);
    }
}
