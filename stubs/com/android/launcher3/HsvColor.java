package com.android.launcher3;

/** Stand-in for a colour picker's HSV colour: hue (0-360), saturation, value and alpha (0-1). */
public final class HsvColor {
    public final float hue, saturation, value, alpha;

    public HsvColor(float hue, float saturation, float value, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }

    /** The colour of a packed Compose colour. */
    public static HsvColor from(long color) {
        int argb = UiViews.argb(color);
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(argb, hsv);
        return new HsvColor(hsv[0], hsv[1], hsv[2], (argb >>> 24) / 255f);
    }

    /** copy() with defaults: a set bit of mask (1 hue, 2 saturation, 4 value, 8 alpha) keeps that part of color. */
    public static HsvColor copy(HsvColor color, float hue, float saturation, float value, float alpha, int mask) {
        return new HsvColor((mask & 1) != 0 ? color.hue : hue, (mask & 2) != 0 ? color.saturation : saturation,
                (mask & 4) != 0 ? color.value : value, (mask & 8) != 0 ? color.alpha : alpha);
    }

    /** The packed Compose colour. */
    public long toColorValue() {
        int rgb = android.graphics.Color.HSVToColor(new float[] {hue, saturation, value});
        return UiViews.color((Math.round(alpha * 255) << 24) | (rgb & 0xFFFFFF));
    }
}
