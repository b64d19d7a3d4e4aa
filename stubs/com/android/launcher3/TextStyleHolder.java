// Stands in for Modifier.alpha under another flattened name: see AlphaModifiers.
package com.android.launcher3;

public final class TextStyleHolder {
    private TextStyleHolder() {
    }

    public static Modifier createStyle(Object modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }
}
