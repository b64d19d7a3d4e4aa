package com.android.launcher3;

/** Stand-in for PaddingKt.padding(all) under another flattened name: see androidx.compose.foundation.layout.PaddingKt. */
public final class Dimens {
    private Dimens() {
    }

    public static Modifier toPixels(Object modifier, float all) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, all);
    }
}
