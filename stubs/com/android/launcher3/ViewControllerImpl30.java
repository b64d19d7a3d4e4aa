// Stands in for WindowInsetsControllerCompat's API 30+ implementation.
package com.android.launcher3;

public class ViewControllerImpl30 extends ViewControllerImpl {
    public ViewControllerImpl30(android.view.View view) {
        super(view);
    }
}
