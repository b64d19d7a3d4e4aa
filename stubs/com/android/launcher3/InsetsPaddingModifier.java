// Stands in for Compose foundation's InsetsPaddingModifier (systemBarsPadding/imePadding...):
// pads its view by the current window insets of one type.
package com.android.launcher3;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public final class InsetsPaddingModifier extends ModifierElement {
    public final TypedInsets insets;

    public InsetsPaddingModifier(TypedInsets insets) {
        this.insets = insets;
    }

    @Override
    protected void applyTo(View view, ViewGroup.LayoutParams lp) {
        WindowInsets window = view.getRootWindowInsets();
        if (window != null) {
            Insets i = window.getInsets(insets.type);
            // Adds the insets to the view's own padding, once per call; Compose's modifier instead
            // measures its content inside them during layout.
            view.setPadding(view.getPaddingLeft() + i.left, view.getPaddingTop() + i.top,
                    view.getPaddingRight() + i.right, view.getPaddingBottom() + i.bottom);
        }
    }
}
