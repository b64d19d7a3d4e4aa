package com.android.launcher3;

/** Stand-in for the Modifier companion (the empty modifier) under another flattened name. */
public final class PixelUnit {
    public static final EmptyModifier PX = EmptyModifier.INSTANCE;

    private PixelUnit() {
    }
}
