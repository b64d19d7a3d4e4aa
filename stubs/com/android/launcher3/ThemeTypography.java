package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another flattened name (ThemeDefaults.defaults): see ProvidableLocal. */
public class ThemeTypography extends ProvidableLocal {
    public ThemeTypography(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
