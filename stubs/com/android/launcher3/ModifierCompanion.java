package com.android.launcher3;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another flattened name: see EmptyModifier. */
public final class ModifierCompanion {
    public static final EmptyModifier Empty = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
