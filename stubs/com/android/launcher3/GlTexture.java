// Stands in for an unidentified GL helper library's texture base class: a texture of a fixed size
// whose subclass reserves its storage in allocate() (called with the texture bound).
package com.android.launcher3;

public abstract class GlTexture {
    public final int width;
    public final int height;

    public GlTexture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void allocate();
}
