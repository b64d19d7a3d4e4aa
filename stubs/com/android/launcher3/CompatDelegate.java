// Stands in for appcompat AppCompatDelegateImpl: the parts of an activity's action-mode state the
// action-mode callback wrapper uses (decor, popup, context bar and its fade).
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

public class CompatDelegate {
    public final Window window;
    /** The context its night-mode receiver registers with (see ReceiverBinder). */
    public android.content.Context context;
    public ViewGroup subDecor;
    public ActionModeHandle actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewAnimator fadeAnimation;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    private android.window.OnBackInvokedCallback backCallback;

    /** On API 33+, back ends the action mode while one is shown; the callback goes with it. */
    public void updateBackCallbackState() {
        if (android.os.Build.VERSION.SDK_INT < 33) return;
        android.window.OnBackInvokedDispatcher dispatcher = window.getOnBackInvokedDispatcher();
        // Only an action mode counts here, while appcompat's delegate also registers the callback
        // while its options panel is open.
        if (actionMode != null && backCallback == null) {
            backCallback = () -> {
                if (actionMode != null) actionMode.finish();
            };
            dispatcher.registerOnBackInvokedCallback(
                    android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        } else if (actionMode == null && backCallback != null) {
            dispatcher.unregisterOnBackInvokedCallback(backCallback);
            backCallback = null;
        }
    }
}
