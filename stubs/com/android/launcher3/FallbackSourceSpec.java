// Stands in for the default value source a DispatchLambda built without one reads (R8-merged; what
// it holds is not in the first commit, so reading it fails rather than guess).
package com.android.launcher3;

public final class FallbackSourceSpec {
    public static final ValueSource DEFAULT_SOURCE = new ValueSource() {
        @Override
        public Object getValue() {
            throw new IllegalStateException("DispatchLambda: no value source given");
        }
    };

    private FallbackSourceSpec() {
    }
}
