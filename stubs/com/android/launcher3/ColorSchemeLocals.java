package com.android.launcher3;

import android.content.res.TypedArray;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (ColorLocals, Locals and
 * the palette locals are its other names). When no theme provides a scheme, it takes the primary
 * and secondary text, accent and background colours of the composing Context's theme.
 */
public final class ColorSchemeLocals {
    public static final ProvidableLocal LOCAL_COLOR_SCHEME = new ColorSchemeKey(() -> {
        // Material3 defaults to lightColorScheme(); this reads four theme attributes instead,
        // using these constants for unset ones.
        TypedArray a = ActionContext.current().context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary,
                android.R.attr.textColorSecondary, android.R.attr.colorAccent, android.R.attr.colorBackground});
        ColorScheme scheme = new ColorScheme(UiViews.color(a.getColor(0, 0xDE000000)), UiViews.color(a.getColor(1, 0x8A000000)),
                UiViews.color(a.getColor(2, 0xFF6750A4)), UiViews.color(a.getColor(3, 0xFFFFFFFF)));
        a.recycle();
        return scheme;
    });

    private ColorSchemeLocals() {
    }
}
