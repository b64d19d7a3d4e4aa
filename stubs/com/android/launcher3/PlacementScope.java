// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope: whether it places for the
// lookahead pass.
package com.android.launcher3;

public class PlacementScope {
    public boolean lookingAhead;
}
