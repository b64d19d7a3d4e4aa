package com.android.launcher3;

/** Stand-in for Compose's Placeable.PlacementScope: places measured children (left to right here). */
public class ChildPlacement {
    public static void place(ChildPlacement scope, MeasuredChild child, int x, int y) {
        child.x = x;
        child.y = y;
        child.placed = true;
    }

    public static void placeRelative(ChildPlacement scope, MeasuredChild child, int x, int y) {
        // Layout direction is ignored here. Compose mirrors x for right-to-left layouts.
        place(scope, child, x, y);
    }

    /** Placement with a graphics layer; layers are not modelled, so it places plainly. */
    public static void placeWithLayer(ChildPlacement scope, MeasuredChild child, int x, int y) {
        place(scope, child, x, y);
    }
}
