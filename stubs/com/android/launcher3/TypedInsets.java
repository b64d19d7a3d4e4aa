package com.android.launcher3;

/** Stand-in for Compose's AndroidWindowInsets: the insets of one WindowInsets type, with a name. */
public final class TypedInsets {
    public final int type;
    public final String name;

    public TypedInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
