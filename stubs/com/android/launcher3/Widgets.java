package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.util.Objects;

/**
 * Stand-in for the calls merged into this flattened name: ComposablesKt.invalidApplier (see
 * ComposeChecks) and Coil's AsyncImage(model, contentDescription, modifier, placeholder, error,
 * fallback, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter,
 * filterQuality): an ImageView showing the model's image (a request's data, or the data itself:
 * Bitmap, Drawable, Uri, File, path or drawable id), loaded when the data changes; the error
 * painter's image when it can't be read.
 */
public final class Widgets extends ComposeChecks {
    private Widgets() {
    }

    public static void fail() {
        invalidApplier();
    }

    public static void invoke(Object model, String contentDescription, Object modifier, Object placeholder, Object error,
            Object fallback, Object onLoading, Object onSuccess, Object onError, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, ActionContext composer, int changed, int changed1,
            int defaults) {
        ImageView view = UiViews.start(composer, 294036008, ImageView::new);
        ModifierElement.applyAll(view, modifier);
        Object data = model instanceof ImageLoadRequest ? ((ImageLoadRequest) model).data : model;
        if (view.getTag() == null || !Objects.equals(((Object[]) view.getTag())[0], data)) {
            view.setTag(new Object[] {data});
            // Loading runs on the composing thread, unlike Coil, which loads asynchronously and
            // shows the placeholder meanwhile. The placeholder, fallback, callbacks, alignment and
            // contentScale are ignored.
            Drawable image = load(view, data);
            // The error painter also covers null data, where Coil shows the fallback painter
            // instead.
            if (image == null && error instanceof ImagePainter) {
                image = ((ImagePainter) error).drawable;
            }
            view.setImageDrawable(image);
        }
        view.setContentDescription(contentDescription);
        view.setAdjustViewBounds(true);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (!UiViews.isDefault(defaults, 11)) {
            view.setImageAlpha(Math.round(alpha * 255));
        }
        UiViews.end(composer);
    }

    private static Drawable load(ImageView view, Object data) {
        try {
            if (data instanceof Drawable) {
                return (Drawable) data;
            }
            if (data instanceof Integer) {
                return view.getContext().getDrawable((Integer) data);
            }
            Bitmap bitmap = null;
            if (data instanceof Bitmap) {
                bitmap = (Bitmap) data;
            } else if (data instanceof File || data instanceof String && !((String) data).contains(":")) {
                bitmap = BitmapFactory.decodeFile(data.toString());
            } else if (data instanceof Uri || data instanceof String) {
                Uri uri = data instanceof Uri ? (Uri) data : Uri.parse((String) data);
                try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            return bitmap == null ? null : new BitmapDrawable(view.getResources(), bitmap);
        } catch (Exception e) {
            return null;
        }
    }
}
