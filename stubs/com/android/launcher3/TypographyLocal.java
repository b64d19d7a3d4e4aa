package com.android.launcher3;

/** Stands in for Material's LocalTypography under another flattened name: a TextStyleSet, unprovided its default. */
public final class TypographyLocal {
    public static final ProvidableLocal CURRENT = new ProvidableLocal(() -> TextStyleSet.DEFAULT);

    private TypographyLocal() {
    }
}
