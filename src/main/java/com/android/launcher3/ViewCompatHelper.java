/*
 * Static pass-throughs to View methods for content-capture importance, state description and the
 * window insets controller. Only the insets controller is converted, into a wrapper.
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsetsController;

public abstract class ViewCompatHelper {
    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }

    public static int getImportantForContentCapture(View view) {
        return view.getImportantForContentCapture();
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static boolean isImportantForContentCapture(View view) {
        return view.isImportantForContentCapture();
    }

    public static InsetsControllerWrapper getWindowInsetsController(View view) {
        WindowInsetsController controller = view.getWindowInsetsController();
        // A null controller yields null rather than a wrapper around null, so callers must check
        // the result before using it.
        if (controller != null) {
            return new InsetsControllerWrapper(controller);
        }
        return null;
    }

    public static void setStateDescription(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }
}
