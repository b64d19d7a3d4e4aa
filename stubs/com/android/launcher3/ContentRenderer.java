// Stands in for an unidentified composable taking one content lambda, which DispatchSuspendLambda
// (its restart lambda) calls again. Its body is not in the recovered code, so it fails when called
// instead of guessing what it draws.
package com.android.launcher3;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(BinaryFunction content, ActionContext composer, int changed) {
        throw new UnsupportedOperationException("composable body not recovered");
    }
}
