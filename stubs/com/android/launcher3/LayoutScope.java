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

    /** The parent's layout direction and width, for placeRelative. */
    public Continuation layoutDirection = Continuation.Ltr;
    public int parentWidth;

    /** place: at (x, y) as given. */
    public static void placeStart(LayoutScope scope, PlaceableNode placeable, int x, int y) {
        place(placeable, x, y, 0f);
    }

    /** placeRelative: x mirrored in a right-to-left parent. */
    public static void placeEnd(LayoutScope scope, PlaceableNode placeable, int x, int y) {
        if (scope.layoutDirection == Continuation.Rtl) x = scope.parentWidth - placeable.width - x;
        place(placeable, x, y, 0f);
    }

    /** placeWithLayer at a packed IntOffset (LineLayoutCalculator's vertical items). */
    public static void drawVertical(LayoutScope scope, PlaceableNode placeable, long position, Object layerBlock, int mask) {
        placeable.layerBlock = layerBlock;
        place(placeable, (int) (position >> 32), (int) position, 0f);
    }

    /** placeRelativeWithLayer at a packed IntOffset (LineLayoutCalculator's horizontal items). */
    public static void drawHorizontal(LayoutScope scope, PlaceableNode placeable, long position, Object layerBlock, int mask) {
        placeable.layerBlock = layerBlock;
        placeEnd(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** placeRelativeWithLayer with no layer block. */
    public static void placeCentered(LayoutScope scope, PlaceableNode placeable, int x, int y) {
        placeEnd(scope, placeable, x, y);
    }

    /** placeWithLayer$default with no layer block. */
    public static void placeWithDefaults$default(LayoutScope scope, PlaceableNode placeable, int x, int y, SinkBlock layerBlock, int mask) {
        layout(scope, placeable, x, y, layerBlock, mask);
    }
}
