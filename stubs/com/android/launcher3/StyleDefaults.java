// Stands in for the default style a color is applied over; its color is Compose's Color.Unspecified
// (16).
package com.android.launcher3;

public final class StyleDefaults {
    public static final ResolvedStyle BASE = new ResolvedStyle(16L, null);

    private StyleDefaults() {
    }
}
