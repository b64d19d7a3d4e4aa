package com.android.launcher3;

/** Stand-in for a Compose node companion value (HostClock.kind reads it). */
public class ContentKind {

    /** Its other merged use, a GraphicsLayerScope: the layer's alpha, scale and transform origin. */
    public float alpha = 1f, scaleX = 1f, scaleY = 1f;
    public long transformOrigin = LongBox.ZERO;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }
}
