package com.android.launcher3;

/** Stand-in for androidx.compose.ui.Modifier.Companion as a call: the modifier with no elements. */
public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static Modifier base() {
        return EmptyModifier.INSTANCE;
    }
}
