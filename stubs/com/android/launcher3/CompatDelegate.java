// Stands in for appcompat AppCompatDelegateImpl: the parts of an activity's action-mode state the
// action-mode callback wrapper uses (decor, popup, context bar and its fade).
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

public class CompatDelegate {
    public final Window window;
    public ViewGroup subDecor;
    public ActionModeHandle actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewAnimator fadeAnimation;

    public CompatDelegate(Window window) {
        this.window = window;
    }
}
