package com.android.launcher3;

import java.util.List;

/**
 * Stand-in for an R8-merged no-argument lambda that captured one value; id picks the body. Id 1 is
 * the restored pager state's page count: element 2 of the saved list.
 */
public final class CapturingLambda extends AbstractLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int id;
    public final Object captured;

    public CapturingLambda(int id, Object captured) {
        super(0);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (id == 1) {
            return ((List<?>) captured).get(2);
        }
        throw new IllegalStateException("no lambda body " + id);
    }
}
