/*
 * Builds a pointer-input modifier during composition as a three-argument lambda that takes the
 * receiver modifier, the composer and a change mask. It remembers a state object, a
 * PointerStateHolder, a coroutine scope and a filter across recompositions. It then starts an
 * effect keyed on the scope provider, handing it all of these plus the touch slop in pixels. The
 * result is a SuspendPointerInputElement whose handler shares the same filter and scope provider.
 * Remembered values are read in a fixed slot order, which must stay the same between compositions.
 */
package com.android.launcher3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class ComposedPointerInputModifier extends AbstractLambda implements Picker {
    public final Callback $interactionSource;
    public final BinaryFunction $layoutProvider;
    public final ProviderFactory $mainDragFilter;
    public final BinaryFunction $offsetProvider;
    public final Provider $scope;
    public final float $touchSlop;

    public ComposedPointerInputModifier(Provider scope, float touchSlop, BinaryFunction offsetProvider, Callback interactionSource, BinaryFunction layoutProvider, ProviderFactory mainDragFilter) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3);
        this.$scope = scope;
        this.$touchSlop = touchSlop;
        this.$offsetProvider = offsetProvider;
        this.$interactionSource = interactionSource;
        this.$layoutProvider = layoutProvider;
        this.$mainDragFilter = mainDragFilter;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ComposeModifier composed = (ComposeModifier) receiver;
        ActionContext actionContext = (ActionContext) composer;
        ((Number) changed).intValue();
        KotlinIntrinsics.checkNotNullParameter("$this$composed", composed);
        Object objRememberedValue$iv = ComposerUtils.startGroupsAndNextSlot(990590896, -3687241, actionContext);
        MultiModeHelper $composer$iv = ComposerEmpty.Empty;
        // The Empty sentinel marks an unfilled slot, so the state is created on first composition
        // only and reused afterwards.
        if (objRememberedValue$iv == $composer$iv) {
            objRememberedValue$iv = ContextUtils.createState(null, ResolverSource.neverEqualPolicy);
            actionContext.updateValue(objRememberedValue$iv);
        }
        actionContext.setSkippingState(false);
        final ErrorInfo vc = (ErrorInfo) objRememberedValue$iv;
        // Density converts the slop to pixels on every composition, so a density change is picked
        // up without recreating any remembered object.
        float touchSlopPx = ((LongInput) actionContext.consume(PlaceholderThrower.LocalDensity)).toPx(this.$touchSlop);
        actionContext.startReplaceableGroup(-3687241);
        Object objRememberedValue$iv2 = actionContext.nextSlot();
        if (objRememberedValue$iv2 == $composer$iv) {
            BinaryFunction offsetProvider = this.$offsetProvider;
            Callback mutableInteractionSource = this.$interactionSource;
            Provider provider = this.$scope;
            BinaryFunction layoutProvider = this.$layoutProvider;
            // Captures the constructor values at first composition; later instances with other
            // values do not reach the holder, because the slot is already filled.
            objRememberedValue$iv2 = new PointerStateHolder(provider, offsetProvider, mutableInteractionSource, layoutProvider);
            actionContext.updateValue(objRememberedValue$iv2);
        }
        actionContext.setSkippingState(false);
        PointerStateHolder pointerInteractionStateHolder = (PointerStateHolder) objRememberedValue$iv2;
        Object objRememberedValue$iv3 = ComposerUtils.startGroupsAndNextSlot(-723524056, -3687241, actionContext);
        if (objRememberedValue$iv3 == $composer$iv) {
            ScopeContext effectCoroutineScope = MathUtil.rememberCoroutineScope(actionContext);
            ScopeWrapper it = new ScopeWrapper(effectCoroutineScope);
            actionContext.updateValue(it);
            objRememberedValue$iv3 = it;
        }
        actionContext.setSkippingState(false);
        CoroutineScope coroutineScope = ((ScopeWrapper) objRememberedValue$iv3).scope;
        actionContext.setSkippingState(false);
        actionContext.startReplaceableGroup(-3687241);
        Object objRememberedValue$iv4 = actionContext.nextSlot();
        if (objRememberedValue$iv4 == $composer$iv) {
            objRememberedValue$iv4 = FlowFactory.create(0, 16, null, 5);
            actionContext.updateValue(objRememberedValue$iv4);
        }
        actionContext.setSkippingState(false);
        // The same filter instance goes to both the effect and the input handler, which is how the
        // two share state.
        ResettableFilter scrollDisabler = (ResettableFilter) objRememberedValue$iv4;
        MathUtil.rememberEffect(actionContext, new FilterEffect(scrollDisabler, this.$scope, pointerInteractionStateHolder, vc, touchSlopPx, coroutineScope, null), this.$scope);
        kotlin.Unit unit = NoValue.INSTANCE;
        final PointerInputHandler pointerInputHandler = new PointerInputHandler(this.$scope, scrollDisabler, this.$mainDragFilter, null);
        // A Unit key means the element is not keyed on any changing value.
        SuspendPointerInputElement wrapped = new SuspendPointerInputElement(unit, null, pointerInputHandler, 6);
        actionContext.setSkippingState(false);
        return wrapped;
    }
}
