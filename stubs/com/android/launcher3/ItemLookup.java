// Stands in for a merged placement lambda (case 2): places the measured placeable px above its
// slot, i.e. at (0, -px).
package com.android.launcher3;

public final class ItemLookup extends AbstractLambda implements Callback {
    private final int px;
    private final PlaceableNode placeable;

    public ItemLookup(int px, int id, PlaceableNode placeable) {
        super(1);
        this.px = px;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        LayoutScope.place(placeable, 0, -px, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
