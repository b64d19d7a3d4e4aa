package com.android.launcher3;

/** Stand-in for Compose's ValueInsets: fixed insets with a name. */
public final class NamedInsets {
    public final InsetBounds insets;
    public final String name;

    public NamedInsets(InsetBounds insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}
