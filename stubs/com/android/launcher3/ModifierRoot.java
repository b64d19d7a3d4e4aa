package com.android.launcher3;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another flattened name: see EmptyModifier. */
public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier NONE = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
