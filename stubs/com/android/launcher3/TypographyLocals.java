package com.android.launcher3;

/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography; unprovided, Material 3's default sizes. */
public final class TypographyLocals {
    /**
     * Only sizes; Material 3 adds line heights.
     */
    public static final ProvidableLocal LOCAL_TYPOGRAPHY =
            new ProvidableLocal(() -> new Typography(new TextStyle(22f), new TextStyle(14f)));
    public static final ProvidableLocal current = LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
