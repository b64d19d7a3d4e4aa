// Stands in for androidx-core ViewCompat.setOnApplyWindowInsetsListener: the view's insets go
// through the listener (null removes it).
package com.android.launcher3;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void attach(View view, InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsetsWrapper out = listener.onApplyWindowInsets(v, new WindowInsetsWrapper(insets));
            return out == null ? null : out.toWindowInsets();
        });
    }
}
