/*
 * Allocates unsigned-byte RGBA storage for the currently bound 2D texture, without filling it.
 */
package com.android.launcher3;

import android.opengl.GLES20;

public final class RgbaTexture extends GlTexture {
    @Override
    public void allocate() {
        int width = this.width;
        int height = this.height;
        boolean valid = width > 0 && height > 0;
        KotlinIntrinsics.check("width > 0 and height > 0", valid);
        // Passing null pixel data reserves width * height * 4 bytes and uploads nothing.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, this.width, this.height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
    }

    public RgbaTexture(int width, int height) {
        super(width, height);
    }
}
