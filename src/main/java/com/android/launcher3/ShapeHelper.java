package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** Cuts icons to the device's adaptive-icon shape. */
public class ShapeHelper {
    private static ShapeHelper instance;

    public final Context context;

    private ShapeHelper(Context context) {
        this.context = context;
    }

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
        Path mask = new Path(new AdaptiveIconDrawable(new ColorDrawable(), new ColorDrawable()).getIconMask());
        // The mask is given on a 100x100 grid.
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, 100, 100), new RectF(0, 0, w, h), Matrix.ScaleToFit.FILL);
        mask.transform(m);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.drawPath(mask, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(icon, 0, 0, paint);
        if (recycle && icon != out) icon.recycle();
        return out;
    }

    /** maskIcon as the edit sheet calls it; an icon that already has its shape is returned as it is. */
    public Bitmap transformIcon(Bitmap icon, boolean onDesktop, boolean recycle, boolean shaped) {
        return shaped ? icon : maskIcon(icon, onDesktop, recycle);
    }
}
