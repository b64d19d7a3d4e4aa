package com.android.launcher3;

/** Stand-in for Compose layout modifier calls merged into this flattened name: padding(PaddingValues) and materializerOf. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier padding(Object modifier, Object paddingValues) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
    }

    public static MaterializedContent materializerOf(Object modifier) {
        return ModifierMaterializer.materializerOf(modifier);
    }
}
