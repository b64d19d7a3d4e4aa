// Stands in for an unidentified composable taking one int, which BitwiseFlagLambda (its restart
// lambda) calls again. Its body is not in the recovered code, so it fails when called instead of
// guessing what it draws.
package com.android.launcher3;

public final class DrawerStateUpdater {
    private DrawerStateUpdater() {
    }

    public static void apply(int value, int changed, ActionContext composer) {
        throw new UnsupportedOperationException("composable body not recovered");
    }
}
