package com.android.launcher3;

/** Stand-in for LocalTypography under another flattened name: see TypographyLocals. */
public final class LocalEnvironment {
    public static final ProvidableLocal key = TypographyLocals.LOCAL_TYPOGRAPHY;

    private LocalEnvironment() {
    }
}
