// Stands in for androidx-core OnApplyWindowInsetsListener (returns the insets left for children),
// merged by R8 with View.OnAttachStateChangeListener (both default to doing nothing).
package com.android.launcher3;

import android.view.View;

public interface InsetsListener extends View.OnAttachStateChangeListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);

    @Override
    default void onViewAttachedToWindow(View view) {
    }

    @Override
    default void onViewDetachedFromWindow(View view) {
    }
}
