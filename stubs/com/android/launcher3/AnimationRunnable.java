// Stands in for the suspend block a LazyLayoutItemAnimation launches when an item leaves the shown
// range while its placement animation runs (flattened name). The Compose stand-in does not model
// animations, so the block finishes at once.
package com.android.launcher3;

import kotlin.Unit;

public final class AnimationRunnable extends AbstractLambda implements BinaryFunction {
    public final ModelHolder holder;

    public AnimationRunnable(ModelHolder holder, Object completion) {
        super(2);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
