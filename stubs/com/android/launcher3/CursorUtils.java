// Stands in for flattened library helpers; drawableToBitmap is androidx core-ktx Drawable.toBitmap().
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** Compose's Composer.materialize(modifier): each composed element is replaced by what its factory makes in this composer. */
    public static ComposeModifier materialize(ActionContext composer, ComposeModifier modifier) {
        // Compose wraps this fold in a replaceable group; no group is opened here.
        if (modifier.isTerminal(element -> !(element instanceof ComposedElement))) {
            return modifier;
        }
        return (ComposeModifier) modifier.combine(ContextRoot.EMPTY, (acc, element) -> {
            ComposeModifier next = (ComposeModifier) element;
            if (next instanceof ComposedElement) {
                Object made = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((ComposedElement) next).factory)
                        .invoke(ContextRoot.EMPTY, composer, 0);
                next = materialize(composer, (ComposeModifier) made);
            }
            return ((ComposeModifier) acc).then(next);
        });
    }

    /**
     * A suspend animate(...) merged here, which resumes through AnimatedValueNode (Compose's
     * AnimationState.animate shape: the state, its animation, start time, per-frame block). Animations
     * are not run frame by frame here, so it finishes at once, without suspending.
     */
    public static Object animate(Object state, Object animation, Object startTime, Object block, Object defaults,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Draws the drawable at its own size (at least 1x1) into a new bitmap. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A missing intrinsic size (-1) becomes 1 here; core-ktx's toBitmap would pass it on to
        // createBitmap, which throws.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // These bounds stay on the drawable afterwards; core-ktx restores its old bounds after
        // drawing.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Compose's Matrix.invertTo under this merged name (GoogleFeedController.getValues keeps a
     * matrix and its inverse, as Compose's layer matrix cache does): dst becomes the inverse of the
     * 4x4 matrix src; false when src has none.
     */
    public static boolean copyIfDifferent(float[] src, float[] dst) {
        return android.opengl.Matrix.invertM(dst, 0, src, 0);
    }

    /** Compose's resources(): the composition's Context resources. */
    /** Compose LazyVerticalGrid under this merged name: here its items stand in one column (cells are not laid out). */
    public static void lazyGrid(Object cells, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, ActionContext composer, int changed, int defaults) {
        ListLayouts.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, null, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static android.content.res.Resources resourcesOf(ActionContext composer) {
        return getResources(composer);
    }

    public static android.content.res.Resources getResources(ActionContext composer) {
        return composer.context.getResources();
    }
}
