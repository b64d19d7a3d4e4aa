package com.android.launcher3;

/**
 * Stand-in for Coil-compose's SubcomposeAsyncImageScope: the painter whose state holder gives the
 * current PainterState, and how to draw it (PextTable.PainterItem's defaults).
 */
public final class ItemScope {
    public final Image state;
    public final String contentDescription;

    /** AsyncImagePainter as the scope reads it: holder is the state its load writes. */
    public static final class Image {
        public final SnapshotState holder = new SnapshotState(PainterStateEmpty.INSTANCE, null);
    }

    public ItemScope(Image state, String contentDescription) {
        this.state = state;
        this.contentDescription = contentDescription;
    }
}
