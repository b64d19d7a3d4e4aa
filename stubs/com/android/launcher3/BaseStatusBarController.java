// Stands in for androidx-core WindowInsetsControllerCompat's window-based Impl: system UI
// visibility flags on the window's decor view.
package com.android.launcher3;

import android.view.View;
import android.view.Window;

public abstract class BaseStatusBarController {
    public final Window window;
    /** The keyboard controller the compat wrapper was built with (a DialogCallback). */
    public final Object keyboardController;

    public BaseStatusBarController(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    public abstract void setLightNavigationBar(boolean light);

    public abstract boolean isLightNavigationBar();

    public void addSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    public void clearSystemUiFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }
}
