/*
 * A Runnable that, depending on mode, either sets a ContainerView's visibility or shows the soft
 * keyboard for a view. Modes 0 and 1 make the view invisible (4) when hide is true and visible (0)
 * otherwise. Any other mode, such as the one set by the EditText constructor, asks for the input
 * method to be shown.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.WeakHashMap;

public final class ViewVisibilityRunnable implements Runnable {
    public final boolean hide;
    public final int mode;
    public final View view;

    public ViewVisibilityRunnable(EditText view) {
        // Mode 2 with hide set to false means run skips the insets-controller path and asks the
        // InputMethodManager directly.
        this.mode = 2;
        this.view = view;
        this.hide = false;
    }

    public ViewVisibilityRunnable(ContainerView root, boolean hide, int mode) {
        this.mode = mode;
        this.view = root;
        this.hide = hide;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                ((ContainerView) this.view).setVisibility(this.hide ? 4 : 0);
                return;
            case 1:
                ((ContainerView) this.view).setVisibility(this.hide ? 4 : 0);
                return;
            default:
                View v = this.view;

                // When hide is set, an insets controller is tried first. Below API 30 it is built
                // from the window of the Activity found by unwrapping the context chain. From API
                // 30 on, it comes from the view.
                if (this.hide) {
                    WeakHashMap map = ViewCompatState.viewMap;
                    KeyboardInsetsController controller = null;
                    if (Build.VERSION.SDK_INT < 30) {
                        Context context = v.getContext();
                        // Walks the chain of base contexts until an Activity appears. If the chain
                        // ends without one, controller stays null.
                        while (context instanceof ContextWrapper) {
                            if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new KeyboardInsetsController(v, window);
                                }
                                // The walk stops at the first Activity even when its window is
                                // null, which leaves controller null.
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                    } else {
                        controller = ViewCompatHelper.getWindowInsetsController(v);
                    }

                    // When a controller exists, the keyboard request goes through it and the
                    // method returns without reaching the fallback.
                    if (controller != null) {
                        // 8 is the IME insets type
                        controller.show(8);
                        return;
                    }
                }
                // Without an insets controller, ask the input method manager to show the keyboard.
                InputMethodManager imm = (InputMethodManager) ContextUtils.getSystemService(v.getContext(),
                        InputMethodManager.class);
                // SHOW_IMPLICIT marks the request as one the user did not ask for explicitly.
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                return;
        }
    }
}
