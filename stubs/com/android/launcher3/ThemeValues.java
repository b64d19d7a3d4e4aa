// Stands in for material3's Typography under another flattened name (TypeScale extends it): colorScheme is its body style.
package com.android.launcher3;

public class ThemeValues {
    public final Object colorScheme;

    public ThemeValues(Object colorScheme) {
        this.colorScheme = colorScheme;
    }
}
