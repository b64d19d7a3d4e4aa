/*
 * Holds the state shared by DynamicIconDrawable instances: configuration masks, mirroring,
 * opacity, theme attributes and a layer array. Both newDrawable overloads build a fresh
 * DynamicIconDrawable over this same state, with or without Resources.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {

    public int baseChangingConfigurations;
    public int childChangingConfigurations;

    public boolean autoMirrored;
    public int opacity;

    public IconResourceWrapper[] layers;

    public int[] themeAttributes;
    public boolean hasThemeableLayers;
    public boolean useLocalState;

    @Override
    public boolean canApplyTheme() {
        if (themeAttributes != null) {
            return true;
        }

        if (super.canApplyTheme()) {
            return true;
        }

        // Checks only layers[0] and layers[1], so layers must hold at least two non-null entries
        // or this throws.
        for (int i = 0; i < 2; i++) {
            IconResourceWrapper layer = layers[i];

            if ((int[]) layer.themeAttributes != null) {
                return true;
            }

            Drawable drawable = (Drawable) layer.drawable;
            if (drawable != null) {
                if (drawable.canApplyTheme()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public int getChangingConfigurations() {
        // Reports a change if either mask has it, e.g. 0x1 | 0x4 gives 0x5.
        return baseChangingConfigurations | childChangingConfigurations;
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new DynamicIconDrawable(this, res);
    }

    @Override
    public Drawable newDrawable() {
        return new DynamicIconDrawable(this, null);
    }
}
