/*
 * Builds icon bitmaps inside a user-chosen outline: shape parses the outline's path data from
 * LauncherPrefs and scales it from a 100x100 grid, and both maskIcon and shapeIcon draw through
 * it. One process-wide instance keeps a context for theme and accent lookups.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.util.PathParser;

/** Cuts icons to the chosen icon shape ("pref_override_icon_shape"; the device's mask by default). */
public class ShapeHelper {
    private static ShapeHelper instance;

    public final Context context;

    private ShapeHelper(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so concurrent first calls make one instance; the application context is kept
     * when available, and later calls ignore their argument.
     */
    public static synchronized ShapeHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ShapeHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** Draws the drawable at its intrinsic size (at least 1x1) into a new bitmap. */
    public Bitmap drawableToBitmap(Drawable drawable) {
        return CursorUtils.drawableToBitmap(drawable);
    }

    /**
     * The icon clipped to the device icon shape, as a new bitmap. onDesktop tells where the icon
     * sits (the same shape serves both); recycle frees the source bitmap afterwards.
     */
    public Bitmap maskIcon(Bitmap icon, boolean onDesktop, boolean recycle) {
        int w = icon.getWidth(), h = icon.getHeight();
        Path mask = shape(w, h);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // The path is drawn first; SRC_IN then keeps icon pixels only where the path has coverage,
        // so reversing the two draws would lose the clip.
        canvas.drawPath(mask, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(icon, 0, 0, paint);
        if (recycle && icon != out) icon.recycle();
        return out;
    }

    /** The chosen icon shape (path data on a 100x100 grid) scaled to w by h. */
    public Path shape(int w, int h) {
        // Parsed on every call, so a changed preference applies to the next icon, and each caller
        // gets its own Path to transform.
        Path mask = PathParser.createPathFromPathData(LauncherPrefs.getInstance().getOverrideIconShape());
        Matrix m = new Matrix();
        // FILL scales each axis separately: with w=200, h=100 the grid point (50, 50) lands at
        // (100, 50), stretching the shape.
        m.setRectToRect(new RectF(0, 0, 100, 100), new RectF(0, 0, w, h), Matrix.ScaleToFit.FILL);
        mask.transform(m);
        return mask;
    }

    /**
     * An icon drawn size pixels square as the iconography settings say: an adaptive icon's layers
     * cut to the chosen shape (with themed icons on, its monochrome layer in the theme's colours);
     * any other icon as it is, or, with "Draw icon shape" on, inside that shape filled with the
     * fixed colour or the icon's own ("dynamic").
     */
    public Bitmap shapeIcon(Drawable icon, int size) {
        SharedPreferences prefs = LauncherPrefs.getInstance().preferences;
        // Non-adaptive icons skip shaping unless the back-shape switch is on (default off) and
        // come back as a plain size-square bitmap.
        if (!(icon instanceof AdaptiveIconDrawable) && !prefs.getBoolean("pref_draw_icon_back_shape", false)) {
            return BubbleTextView.toBitmap(icon, size);
        }
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.clipPath(shape(size, size));
        if (icon instanceof AdaptiveIconDrawable) {
            AdaptiveIconDrawable adaptive = (AdaptiveIconDrawable) icon;
            // The layers get the adaptive icon's full-bleed bounds around the size square.
            adaptive.setBounds(0, 0, size, size);
            // Falls back to the normal layers when themed icons are off or the icon has no
            // monochrome layer.
            Drawable mono = prefs.getBoolean("themed_icons", false) ? adaptive.getMonochrome() : null;
            if (mono != null) {
                boolean dark = ThemeModule.isDarkTheme(context);
                canvas.drawColor(dark ? 0xFF1F1F1F : 0xFFE3E3E3);
                // Copies the foreground's bounds, just set through the adaptive icon, so the
                // tinted glyph sits where the foreground would draw.
                mono.setBounds(adaptive.getForeground().getBounds());
                mono.setTint(Themes.getColorAccent(context));
                mono.draw(canvas);
            } else {
                for (Drawable layer : new Drawable[]{adaptive.getBackground(), adaptive.getForeground()}) {
                    if (layer != null) layer.draw(canvas);
                }
            }
        } else {
            Bitmap plain = BubbleTextView.toBitmap(icon, size);
            // Dynamic mode shrinks the icon to one filtered pixel and forces its alpha opaque;
            // otherwise the stored colour is used, and its default -1 is opaque white.
            canvas.drawColor("dynamic".equals(prefs.getString("pref_draw_icon_shape_color_mode", "static"))
                    ? Bitmap.createScaledBitmap(plain, 1, 1, true).getPixel(0, 0) | 0xFF000000
                    : prefs.getInt("pref_draw_icon_shape_color_mode_color", -1));
            // The icon sits in the shape's safe zone, as an adaptive icon's foreground does.
            float inset = size / 6f;
            // With size 96 the inset is 16, so the icon fills the square from 16 to 80, two thirds
            // of each side.
            canvas.drawBitmap(plain, null, new RectF(inset, inset, size - inset, size - inset),
                    new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        }
        return out;
    }

    /** maskIcon as the edit sheet calls it; an icon that already has its shape is returned as it is. */
    public Bitmap transformIcon(Bitmap icon, boolean onDesktop, boolean recycle, boolean shaped) {
        // A shaped icon passes straight through, and recycle is not applied to it.
        return shaped ? icon : maskIcon(icon, onDesktop, recycle);
    }
}
