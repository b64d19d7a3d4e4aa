// Stands in for WindowInsetsControllerCompat's implementation below API 30: the view it controls.
package com.android.launcher3;

public class ViewControllerImpl {
    public android.view.View view;

    public ViewControllerImpl(android.view.View view) {
        this.view = view;
    }
}
