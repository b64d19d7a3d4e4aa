/*
 * Holds the position, scale, alpha and grid data for one laid-out item. hashCode mixes key, label,
 * scale, mode, gridX, the raw bits of alpha and gridY with a factor of 31, and the other fields do
 * not affect it.
 */
package com.android.launcher3;

import android.graphics.PointF;

public final class LayoutInfo {
    public float angleRad;
    public int gridX;
    public String key;
    public String label;
    public PointF offset;
    public int mode;
    public int originalIndex;
    public float scale;
    public int gridY;
    public PointF position;
    public boolean visible;
    public float alpha;
    public float fillMultiplier;

    @Override
    public final int hashCode() {
        int keyHash = key.hashCode() * 31;
        // scale is added as a float and the sum is truncated to an int, so small differences in
        // scale may leave the hash unchanged.
        int labelHash = (int) (HashCodes.combine(label, keyHash, 31)
                + scale) * 31;
        int modeHash = (ModeHashes.hash(mode) + labelHash) * 31 + gridX;
        long alphaBits = Float.floatToRawIntBits(alpha);
        return (modeHash * 31 + (int) (alphaBits ^ alphaBits >>> 32)) * 31 + gridY;
    }
}
