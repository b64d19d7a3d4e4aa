package com.android.launcher3;

/** Stand-in for LocalColorScheme under another flattened name: see ColorSchemeLocals. */
public final class Locals {
    public static final ProvidableLocal density = ColorSchemeLocals.LOCAL_COLOR_SCHEME;

    private Locals() {
    }
}
