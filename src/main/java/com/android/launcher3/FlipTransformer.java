/*
 * Rotates the camera by offset times ratio, with fixed 180 and 90 arguments, and shifts it by that
 * same product.
 */
package com.android.launcher3;

public final class FlipTransformer extends ActivityLauncher {
    public FlipTransformer() {
    }

    @Override
    public final void transform(Camera3D camera, float ratio, float offset) {
        camera.rotate(offset * ratio, 180.0f, 90.0f);
        // Because sin 90° is 1 and sin 0° is 0, the shift is entirely along x.
        camera.translate((float) (Math.sin(Math.toRadians(90.0d)) * ((double) offset) * ((double) ratio)), (float) (Math.sin(Math.toRadians(0.0d)) * ((double) offset) * ((double) ratio)));
    }
}
