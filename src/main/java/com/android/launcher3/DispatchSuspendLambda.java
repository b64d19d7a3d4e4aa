/*
 * Two-argument function object that sends its content to one of three rendering routines, chosen
 * by variant. It passes the first argument as the ActionContext, together with a flag word derived
 * from bitMask.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class DispatchSuspendLambda extends AbstractLambda implements BinaryFunction {
    public final int variant;
    public final BinaryFunction content;
    public final int bitMask;

    public DispatchSuspendLambda(final BinaryFunction binaryFunction, final int bitMask, final int variant) {
        super(2);
        this.variant = variant;
        this.content = binaryFunction;
        this.bitMask = bitMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int variant = this.variant;
        final ActionContext actionContext;
        // Variant 0 goes to ContentRenderer.render, 1 goes to CollectionUtil.renderContent, and
        // any other value goes to CollectionUtil.renderSection.
        switch (variant) {
            case 0: {
                actionContext = (ActionContext) o;
                ((Number) o2).intValue();
                // OR-ing with 0x1 forces the lowest bit on before updateChangedFlags runs, so a
                // bitMask of 6 is passed in as 7, and a bitMask of 7 stays 7.
                ContentRenderer.render(content, actionContext, ContextUtils.updateChangedFlags(bitMask | 0x1));
                break;
            }
            case 1: {
                actionContext = (ActionContext) o;
                ((Number) o2).intValue();
                CollectionUtil.renderContent(content, actionContext, ContextUtils.updateChangedFlags(bitMask | 0x1));
                break;
            }
            default: {
                actionContext = (ActionContext) o;
                ((Number) o2).intValue();
                CollectionUtil.renderSection(content, actionContext, ContextUtils.updateChangedFlags(bitMask | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
