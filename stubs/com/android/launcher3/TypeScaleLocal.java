package com.android.launcher3;

/** Stand-in for Material3's LocalTypography under another flattened name: see TypographyLocals. */
public final class TypeScaleLocal {
    public static final ProvidableLocal key = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TypeScaleLocal() {
    }
}
