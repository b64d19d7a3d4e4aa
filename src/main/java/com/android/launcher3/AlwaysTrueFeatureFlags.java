/*
 * Feature flag set that reports itself enabled and available unconditionally, with an empty label.
 */
package com.android.launcher3;

public final class AlwaysTrueFeatureFlags extends FeatureFlagSet {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
