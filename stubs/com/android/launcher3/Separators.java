package com.android.launcher3;

/** Stand-in for okio's path separators: '/' first, then '\'. */
public final class Separators {
    public static final PathKind PRIMARY = new PathKind("/");
    public static final PathKind SECONDARY = new PathKind("\\");

    private Separators() {
    }
}
