// Stands in for androidx-core SoftwareKeyboardControllerCompat's base Impl: shows and hides the
// soft keyboard for a view through InputMethodManager.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewInsetsHelper {
    public final View baseView;

    public ViewInsetsHelper(View view) {
        this.baseView = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) baseView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void hideIme() {
        if (baseView != null) {
            imm().hideSoftInputFromWindow(baseView.getWindowToken(), 0);
        }
    }

    /** Shows the keyboard for the view (focusing it first when it edits text). */
    public void syncInsets() {
        if (baseView == null) {
            return;
        }
        if (baseView.onCheckIsTextEditor()) {
            baseView.requestFocus();
        }
        // This always shows the keyboard for baseView itself; androidx uses the root's focused
        // view when baseView is not a text editor.
        baseView.post(() -> imm().showSoftInput(baseView, 0));
    }
}
