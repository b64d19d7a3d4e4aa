package com.android.launcher3;

/** Stand-in for the type of Material3's LocalColorScheme under another flattened name (see ColorSchemeLocals). */
public class ColorSchemeKey extends ProvidableLocal {
    public ColorSchemeKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
