package com.android.launcher3;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its flattened name: see ViewInsetsHelper. */
public class TopAppBarElevationRehome extends ViewInsetsHelper {
    public TopAppBarElevationRehome(android.view.View view) {
        super(view);
    }
}
