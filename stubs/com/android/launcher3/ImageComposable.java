package com.android.launcher3;

import android.widget.ImageView;

/** Stand-in for androidx.compose.foundation.ImageKt.Image: an ImageView showing the painter's image. */
public final class ImageComposable {
    private ImageComposable() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, ActionContext composer, int changed, int defaults) {
        ImageView view = UiViews.start(composer, 1142754848, ImageView::new);
        ModifierElement.applyAll(view, modifier);
        if (painter instanceof ImagePainter && view.getDrawable() != ((ImagePainter) painter).drawable) {
            view.setImageDrawable(((ImagePainter) painter).drawable);
        }
        view.setContentDescription(contentDescription);
        // contentScale, alignment and colorFilter are ignored here: the image is always fit and
        // centred, unlike Compose, which applies the ones passed.
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (!UiViews.isDefault(defaults, 5)) {
            view.setImageAlpha(Math.round(alpha * 255));
        }
        UiViews.end(composer);
    }
}
