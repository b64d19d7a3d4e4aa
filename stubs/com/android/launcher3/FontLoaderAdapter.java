// Stands in for Compose's TextForegroundStyle: a text's brush (load) with its alpha (getScale), or a colour (getPackedSize).
package com.android.launcher3;

public class FontLoaderAdapter {
    public Font brush;
    public float alpha = 1f;
    public long color;

    public Font load() {
        return brush;
    }

    public float getScale() {
        return alpha;
    }

    public long getPackedSize() {
        return color;
    }
}
