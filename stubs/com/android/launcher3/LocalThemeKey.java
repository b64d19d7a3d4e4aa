// Stands in for material3's LocalTypography under another flattened name: see TypographyLocals.
package com.android.launcher3;

public final class LocalThemeKey {
    public static final ProvidableLocal INSTANCE = TypographyLocals.LOCAL_TYPOGRAPHY;

    private LocalThemeKey() {
    }
}
