package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for a Compose modifier element that runs a callback from layout or drawing. Layout and
 * drawing stay with the Android views here, so the callback is kept and not run.
 */
public final class CallbackElement extends ModifierElement {
    public final Object callback;

    public CallbackElement(Object callback) {
        this.callback = callback;
    }

    @Override
    protected void applyTo(View view, ViewGroup.LayoutParams lp) {
    }
}
