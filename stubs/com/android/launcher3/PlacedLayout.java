// Stands in for androidx.compose.ui.layout.LayoutCoordinates as far as bringing a node into view
// reads it: whether the node is placed, its size and its position in the scroll container (packed).
package com.android.launcher3;

public class PlacedLayout {
    public boolean attached;
    public long size;
    public long positionInContainer;
}
