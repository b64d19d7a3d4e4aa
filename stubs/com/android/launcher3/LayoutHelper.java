package com.android.launcher3;

/**
 * Stand-in for two Compose calls merged into this flattened name: LayoutKt.materializerOf (a
 * composable lambda that sets the modifier on the node being composed) and material3's Icon
 * (an ImageView showing the painter).
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ComposableBlock materializerOf(Object modifier) {
        return new ComposableBlock(-1586257396, true, ModifierMaterializer.materializerOf(modifier));
    }

    /** Icon(modifier, painter, tint): the painter in an ImageView with the modifier; the tint is not drawn. */
    public static void icon(Object modifier, Object painter, Object tint, ActionContext composer, int changed, int defaults) {
        ImageComposable.image(painter, null, modifier, null, null, 1f, null, composer, changed, 0x3C);
    }
}
