package com.android.launcher3;

/** Stands in for androidx.compose.ui.Modifier.Companion under another flattened name. */
public final class ContextRoot {
    public static final UiModifier EMPTY = EmptyModifier.INSTANCE;

    private ContextRoot() {
    }
}
