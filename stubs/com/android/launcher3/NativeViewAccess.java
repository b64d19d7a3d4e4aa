// Stands in for androidx-transition's outline of the hidden View.setTransitionVisibility call.
package com.android.launcher3;

import android.view.View;

public final class NativeViewAccess {
    private NativeViewAccess() {
    }

    public static void setTransitionAlpha(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
