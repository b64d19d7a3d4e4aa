package com.android.launcher3;

import android.content.res.TypedArray;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme. When no theme provides a
 * scheme, content takes the primary text colour of the composing Context's theme.
 */
public final class ColorSchemeLocals {
    public static final ProvidableLocal LOCAL_COLOR_SCHEME = new ColorSchemeKey(() -> {
        TypedArray a = ActionContext.current().context.obtainStyledAttributes(new int[] {android.R.attr.textColorPrimary});
        int color = a.getColor(0, 0xDE000000);
        a.recycle();
        return new ColorScheme(UiViews.color(color));
    });

    private ColorSchemeLocals() {
    }
}
