// Stands in for the LaunchedEffect block of a drag modifier (ComposedPointerInputModifier): it
// would act on the drag events its pointer input sends through events. Pointer input is not routed
// to modifiers here (see SuspendPointerInputElement), so no event comes and the block finishes at once.
package com.android.launcher3;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FilterEffect extends AbstractLambda implements BinaryFunction {
    public final ResettableFilter events;
    public final Provider scope;
    public final PointerStateHolder holder;
    public final ErrorInfo state;
    public final float touchSlopPx;
    public final CoroutineScope coroutineScope;

    public FilterEffect(ResettableFilter events, Provider scope, PointerStateHolder holder, ErrorInfo state, float touchSlopPx,
            CoroutineScope coroutineScope, Object completion) {
        super(2);
        this.events = events;
        this.scope = scope;
        this.holder = holder;
        this.state = state;
        this.touchSlopPx = touchSlopPx;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
