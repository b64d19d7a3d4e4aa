// Stands in for Compose ui geometry Offset(x, y) packing and the launcher Themes.getAttrColor (R8-merged under one name).
package com.android.launcher3;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static long offsetOf(float x, float y) {
        return SizeFactory.sizeOf(x, y);
    }

    public static int getAttrColor(android.content.Context context, int attr) {
        android.content.res.TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        int color = values.getColor(0, 0);
        values.recycle();
        return color;
    }
}
