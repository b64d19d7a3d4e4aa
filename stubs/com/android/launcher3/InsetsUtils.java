// Stands in for androidx-core's API 30 WindowInsetsController call outlines.
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static WindowInsetsController getInsetsController(View view) {
        return view.getWindowInsetsController();
    }

    public static void addInsetsListener(WindowInsetsController controller,
            WindowInsetsController.OnControllableInsetsChangedListener listener) {
        controller.addOnControllableInsetsChangedListener(listener);
    }

    public static int getInsetsType() {
        return WindowInsets.Type.ime();
    }

    public static void hideInsets(WindowInsetsController controller, int types) {
        controller.hide(types);
    }

    public static void applyInsets(WindowInsetsController controller, int types) {
        controller.show(types);
    }
}
