// Stands in for androidx-transition ViewUtilsBase: transition alpha and visibility of a view.
package com.android.launcher3;

import android.view.View;

public class ViewAlphaHelper {
    public void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    /** Sets the transition visibility (a View visibility constant). */
    public void setTransitionAlpha(View view, int visibility) {
        NativeViewAccess.setTransitionAlpha(view, visibility);
    }
}
