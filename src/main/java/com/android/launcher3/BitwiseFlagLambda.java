/*
 * Two-argument callback that casts its first argument to ActionContext and passes the stored flag,
 * a resolved flag set and that context to DrawerStateUpdater.apply, returning Unit; the second
 * argument is ignored.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class BitwiseFlagLambda extends Lambda implements BinaryFunction {
    public BitwiseFlagLambda(final int i, final int mask) {
        super(2);
        this.flag = i;
        this.mask = mask;
    }

    @Override
    final public Object invoke(final java.lang.Object p, final java.lang.Object q) {
        ActionContext actionContext = (ActionContext)p;
        // Bit 0 is always added, so a mask of 4 is resolved as 5.
        int f = ContextUtils.resolveFlags(this.mask | 1);
        DrawerStateUpdater.apply(this.flag, f, actionContext);
        return Unit.INSTANCE;
    }

    public final int flag;
    public final int mask;
}
