// Stands in for the icon factory state a CanvasRenderer reads (launcher3 iconloaderlib
// BaseIconFactory): the icon size, the shadow resolution and the cached shadow painter.
package com.android.launcher3;

public class IconRenderHost {
    public int size;
    public int resolution;
    public BitmapPainter cache;
}
