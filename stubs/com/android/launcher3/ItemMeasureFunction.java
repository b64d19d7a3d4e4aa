// Stands in for a merged Compose placement lambda (flattened name); as IntrinsicMeasurePolicy uses it
// (case 10) it places its single measured child at (0, 0), as the many-children case does.
package com.android.launcher3;

import kotlin.Unit;

public final class ItemMeasureFunction extends AbstractLambda implements Callback {
    public final MeasuredChild child;
    public final int caseId;

    public ItemMeasureFunction(MeasuredChild child, int caseId) {
        super(1);
        this.child = child;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        ChildPlacement.placeWithLayer((ChildPlacement) scope, child, 0, 0);
        return Unit.INSTANCE;
    }
}
