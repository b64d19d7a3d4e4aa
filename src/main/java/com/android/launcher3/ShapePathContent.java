/*
 * Holds the renderer, layer holder and NamedShapePath as final references set once by the
 * constructor; it adds no behaviour beyond carrying them as a PathContent.
 */
package com.android.launcher3;

/** lottie's ShapeContent for a NamedShapePath: the drawable, layer and shape path it was made for. */
public final class ShapePathContent implements PathContent {
    public final AnimationRenderer drawable;
    public final ProgressDrawableHolder layer;
    public final NamedShapePath shapePath;

    public ShapePathContent(AnimationRenderer drawable, ProgressDrawableHolder layer, NamedShapePath shapePath) {
        this.drawable = drawable;
        this.layer = layer;
        this.shapePath = shapePath;
    }
}
