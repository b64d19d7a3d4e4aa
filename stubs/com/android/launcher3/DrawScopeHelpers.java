package com.android.launcher3;

/** Stand-in for DrawScope.drawRect with its defaults (alpha 1, fill, no colour filter, src-over), drawn on the scope's Android canvas. */
public final class DrawScopeHelpers {
    private DrawScopeHelpers() {
    }

    /** Colour and offsets are packed as Compose packs them (colour argb and x/width in the upper 32 bits). */
    public static void drawRect(DrawContentScope scope, long color, long topLeft, long size, Object style, int mask) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(UiViews.argb(color));
        scope.drawState.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint);
    }
}
