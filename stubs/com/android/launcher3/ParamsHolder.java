// Stands in for a flattened Compose draw call that two draw lambdas make on their scope with its
// defaults (InvokeDispatcher cases 2 and 27). Drawing is not reproduced here (see PLAN): it draws nothing.
package com.android.launcher3;

public final class ParamsHolder {
    private ParamsHolder() {
    }

    public static void setDefault(DrawScope scope, int mask) {
    }
}
