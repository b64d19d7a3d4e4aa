package com.android.launcher3;

/**
 * Stand-in for Coil-compose's SubcomposeAsyncImageContent(scope, modifier, painter,
 * contentDescription, alignment, contentScale, alpha, colorFilter): an Image of the painter (by
 * default the scope's current state's painter) with the scope's description.
 */
public final class PextTable {
    private PextTable() {
    }

    public static void PainterItem(ItemScope scope, Object modifier, Object painter, String contentDescription,
            Object alignment, Object contentScale, float alpha, Object colorFilter, ActionContext composer, int changed,
            int defaults) {
        if (UiViews.isDefault(defaults, 1)) {
            painter = ((PainterState) scope.state.holder.getValue()).getPainter();
        }
        if (UiViews.isDefault(defaults, 2)) {
            contentDescription = scope.contentDescription;
        }
        // Unlike Coil, alignment, contentScale, alpha and colorFilter are passed as given rather
        // than defaulting to the scope's.
        ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                0, UiViews.isDefault(defaults, 5) ? 1 << 5 : 0);
    }
}
