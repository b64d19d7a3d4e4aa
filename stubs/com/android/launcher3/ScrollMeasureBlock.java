// Stands in for a merged Compose placement lambda (flattened name); as HorizontalScrollLayoutModifier
// uses it (case 2) it places the text field's child. The Compose stand-in leaves text scrolling to
// the Android EditText, so the scroll offset is not modelled and the child is placed at (0, 0).
package com.android.launcher3;

import kotlin.Unit;

public final class ScrollMeasureBlock extends AbstractLambda implements Callback {
    public final int width;
    public final int caseId;
    public final MeasureScope scope;
    public final LayoutModifier modifier;
    public final Placeable placeable;

    public ScrollMeasureBlock(int width, int caseId, MeasureScope scope, LayoutModifier modifier, Placeable placeable) {
        super(1);
        this.width = width;
        this.caseId = caseId;
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        ChildPlacement.placeRelative((ChildPlacement) placementScope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
