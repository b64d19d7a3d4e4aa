// Stands in for androidx-core WindowInsetsControllerCompat (flattened): shows/hides system bars
// and the IME through the platform WindowInsetsController, or through the window before API 30.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public class KeyboardInsetsController {
    public final WindowInsetsController controller;
    public final View view;
    public final Window window;

    public KeyboardInsetsController(View view, Window window) {
        this.controller = null;
        this.view = view;
        this.window = window;
    }

    public KeyboardInsetsController(WindowInsetsController controller) {
        this.controller = controller;
        this.view = null;
        this.window = null;
    }

    /** types is a WindowInsets.Type mask; 8 is the IME. */
    public void show(int types) {
        // With no platform controller, only the IME bit does anything. Status and navigation bar
        // types (1 and 2) are ignored and window is never read, whereas the androidx compat class
        // changes the window's system UI flags for them.
        if (controller != null) {
            controller.show(types);
        } else if ((types & 8) != 0 && view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(view, 0);
        }
    }

    /** Hides the inset types (a WindowInsets.Type mask; 8 is the IME). */
    public void hide(int types) {
        if (controller != null) {
            controller.hide(types);
        } else if ((types & 8) != 0 && view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
