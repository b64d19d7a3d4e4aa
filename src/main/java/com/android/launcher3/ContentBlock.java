/*
 * A one-argument callback that hides the soft keyboard using the View it is given, by asking
 * InputMethodManager to hide input for that view's window token. Any other argument, including
 * null, does nothing, and the stored controller and id are never read here.
 */
package com.android.launcher3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The search field's onSearch keyboard action (id 0): hides the software keyboard. controller is
 * the keyboard controller read from the composition (null here); the field's view, handed in as
 * the scope, hides it instead.
 */
public final class ContentBlock extends AbstractLambda implements Callback {
    public final Object controller;
    public final int id;

    public ContentBlock(Object controller, int id) {
        super(1);
        this.controller = controller;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        if (scope instanceof View) {
            View view = (View) scope;
            InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
            if (imm != null) {
                // Flags 0 also hides a keyboard that was shown explicitly.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        // The result is always the unit value, so callers cannot tell whether anything was hidden.
        return KotlinUnit.INSTANCE;
    }
}
