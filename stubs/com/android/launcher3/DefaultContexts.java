package com.android.launcher3;

/** Stands in for androidx.compose.ui.Modifier.Companion under another flattened name: see EmptyModifier. */
public final class DefaultContexts {
    public static final UiModifier EMPTY = EmptyModifier.INSTANCE;

    private DefaultContexts() {
    }
}
