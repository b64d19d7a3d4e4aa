// Stands in for Compose LayoutNode.NoIntrinsicsMeasurePolicy (flattened name): a measure policy
// whose intrinsic sizes are not defined and fail with the given error.
package com.android.launcher3;

import java.util.List;

public abstract class PolicyException implements LayoutMeasurePolicy {
    public final String error;

    public PolicyException(String error) {
        this.error = error;
    }

    public abstract ResultStateSource measure(MeasureScope scope, List measurables, long constraints);

    @Override
    public Object measure(Object scope, List measurables, long constraints) {
        return measure((MeasureScope) scope, measurables, constraints);
    }
}
