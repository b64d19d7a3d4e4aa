// Stands in for Compose ui CacheDrawScope (flattened): density, size and direction of a draw, and the draw block it keeps.
package com.android.launcher3;

public class DrawCacheScope {
    public final Params params = new Params();
    /**
     * Starts at 1; Compose's CacheDrawScope reads density from its draw params.
     */
    public float density = 1.0f;
    public Object drawBlock;

    public float getDensity() {
        return density;
    }

    public DrawOutcome onDraw(Object block) {
        drawBlock = block;
        return new DrawOutcome(block);
    }

    /** The draw params: packed size and layout direction. */
    public static final class Params {
        public long size;
        public Object layoutDirection;

        public long getSize() {
            return size;
        }

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }
}
