/*
 * Holds ten captured values and, when invoked with an action context and a number, hands them all
 * to MenuItemContent.dispatch with a flag word derived from stateBits.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * Two-argument callback that forwards its captured fields, together with the invocation's context,
 * to MenuItemContent.dispatch and always returns Unit.INSTANCE.
 */
public final class InvokeLambda extends AbstractLambda implements BinaryFunction {
    public final BinaryFunction extra;
    public final Binding binding;
    public final boolean enabled;
    public final Holder holder;
    public final Options mode;
    public final BinaryFunction second;
    public final int stateBits;
    public final BinaryFunction source;
    public final ComposeModifier context;
    public final ValueSource valueSource;

    public InvokeLambda(BinaryFunction source, ValueSource valueSource,
                        ComposeModifier context, BinaryFunction second,
                        BinaryFunction extra, boolean enabled, Options mode,
                        Binding binding, Holder holder, int stateBits) {
        // The 2 passed up matches the two parameters that invoke takes.
        super(2);
        this.source = source;
        this.valueSource = valueSource;
        this.context = context;
        this.second = second;
        this.extra = extra;
        this.enabled = enabled;
        this.mode = mode;
        this.binding = binding;
        this.holder = holder;
        this.stateBits = stateBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ActionContext actionContext = (ActionContext) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on before ContextUtils.applyFlags sees the bits, so stateBits 6 goes in
        // as 7 and 7 stays 7.
        int flags = ContextUtils.applyFlags(stateBits | 1);
        MenuItemContent.dispatch(source, valueSource, context, second, extra, enabled,
                mode, binding, holder, actionContext,
                flags);
        return Unit.INSTANCE;
    }
}
