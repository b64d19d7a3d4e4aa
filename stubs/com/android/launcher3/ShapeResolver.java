package com.android.launcher3;

/** Stands in for Material3's shape-token lookup (ShapeKeyTokens.value): a rounded shape of the token's corner radius in dp. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeSpec resolve(int cornerDp, ActionContext composer) {
        float density = composer.context.getResources().getDisplayMetrics().density;
        return new ShapeSpec(new FixedCorner(Math.round(cornerDp * density)));
    }
}
