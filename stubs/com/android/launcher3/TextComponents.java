package com.android.launcher3;

/** Stand-in for the Material Text composable under another flattened name: see ViewStateHelper.text. */
public final class TextComponents extends ViewStateHelper {
    private TextComponents() {
    }
}
