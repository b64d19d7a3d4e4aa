package com.android.launcher3;

/** Stands in for androidx.compose.ui's Placeable.PlacementScope: records where placeables go. */
public class LayoutScope {
    /** placeWithLayer$default: mask bit 4 means the z index was left out (0). */
    public static void layout(LayoutScope scope, PlaceableNode placeable, int x, int y, SinkBlock layerBlock, int mask) {
        placeable.layerBlock = layerBlock;
        place(placeable, x, y, 0f);
    }

    public static void place(PlaceableNode placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
    }
}
