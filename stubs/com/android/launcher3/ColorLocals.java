package com.android.launcher3;

import android.content.res.TypedArray;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under another flattened
 * name. Unprovided, it takes the primary and secondary text colours of the composing Context's theme.
 */
public final class ColorLocals {
    public static final ProvidableLocal LOCAL_COLORS = new ProvidableLocal(() -> {
        TypedArray a = ActionContext.current().context.obtainStyledAttributes(
                new int[] {android.R.attr.textColorPrimary, android.R.attr.textColorSecondary});
        long primary = UiViews.color(a.getColor(0, 0xDE000000));
        long secondary = UiViews.color(a.getColor(1, 0x8A000000));
        a.recycle();
        ColorPalette palette = new ColorPalette(primary, secondary);
        TypedArray b = ActionContext.current().context.obtainStyledAttributes(
                new int[] {android.R.attr.colorBackground, android.R.attr.colorAccent});
        palette.surfaceColor = UiViews.color(b.getColor(0, 0xFFFFFFFF));
        palette.primaryColor = UiViews.color(b.getColor(1, 0xFF6750A4));
        b.recycle();
        return palette;
    });

    private ColorLocals() {
    }
}
