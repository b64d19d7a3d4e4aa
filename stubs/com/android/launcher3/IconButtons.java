package com.android.launcher3;

/** Stand-in for the Material IconButton under another flattened name: see MaterialCalls.iconButton. */
public final class IconButtons extends MaterialCalls {
    private IconButtons() {
    }
}
