/*
 * Hides the soft keyboard and applies insets through a WindowInsetsController, which is taken from
 * the insetsController field or else looked up from the view. hideIme briefly attaches an
 * ImeVisibilityListener and also hides through InputMethodManager when that listener has not
 * flagged the IME. It then hides the inset type, or defers to the superclass when no controller
 * exists. syncInsets applies the inset type when it has a controller and always finishes in the
 * superclass.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsHelper extends ViewInsetsHelper {

    public WindowInsetsController insetsController;
    public View view;

    @Override
    public final void hideIme() {
        final WindowInsetsController insetsController = this.insetsController;
        final View view = this.view;
        // The field's controller takes priority over one derived from the view; with neither, this
        // is null and the superclass path runs.
        final WindowInsetsController controller = null != insetsController
            ? insetsController
            : view != null ? InsetsUtils.getInsetsController(view) : null;

        if (controller != null) {
            // The flag starts false and is shared only with imeVisibilityListener, so false at the
            // check below means the listener had not flagged the IME by then.
            final AtomicBoolean imeVisible = new AtomicBoolean(false);
            final ImeVisibilityListener imeVisibilityListener = new ImeVisibilityListener(imeVisible);
            InsetsUtils.addInsetsListener(controller, imeVisibilityListener);

            // Fall back to the input method manager when the listener did not flag the IME.
            if (!imeVisible.get() && view != null) {
                final InputMethodManager manager = ((InputMethodManager) view.getContext().getSystemService("input_method"));
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // The listener is removed before the insets are hidden, so it stays attached only for
            // the visibility check.
            controller.removeOnControllableInsetsChangedListener(imeVisibilityListener);
            InsetsUtils.hideInsets(controller, InsetsUtils.getInsetsType());
            return;
        }

        // Reached only when no controller could be found.
        super.hideIme();
    }

    @Override
    public final void syncInsets() {
        final View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
           ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }

        final WindowInsetsController insetsController = this.insetsController;
        final WindowInsetsController controller = insetsController != null
            ? insetsController
            : view != null ? InsetsUtils.getInsetsController(view) : null;

        if (controller != null) {
            InsetsUtils.applyInsets(controller, InsetsUtils.getInsetsType());
        }

        // Runs whether or not a controller was found, after any insets were applied.
        super.syncInsets();
    }

    public ImeInsetsHelper(final View view) {
        super(view);
    }
}
