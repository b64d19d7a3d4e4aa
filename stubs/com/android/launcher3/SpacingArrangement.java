package com.android.launcher3;

/**
 * Stand-in for Arrangement.spacedBy (HorizontalOrVertical): children placed one after another
 * from the start with spacing dp between them.
 */
public class SpacingArrangement {
    private final float spacing;

    public SpacingArrangement(float spacing) {
        this.spacing = spacing;
    }

    public float getSpacing() {
        return spacing;
    }

    public void arrange(LongInput density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        int gap = density.toPixels(spacing);
        int pos = 0;
        boolean rtl = layoutDirection == Continuation.Rtl;
        for (int n = 0; n < sizes.length; n++) {
            int i = rtl ? sizes.length - 1 - n : n;
            outPositions[i] = rtl ? totalSize - pos - sizes[i] : pos;
            pos += sizes[i] + gap;
        }
    }
}
