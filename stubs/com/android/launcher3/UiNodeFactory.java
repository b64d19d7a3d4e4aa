package com.android.launcher3;

/** Stand-in for the ComposeUiNode.Companion object under another flattened name: see DefaultSource. */
public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
