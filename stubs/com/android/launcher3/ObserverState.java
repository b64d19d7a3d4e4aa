// Stands in for Compose's emptyLambda, passed when the global snapshot is advanced with nothing to do.
package com.android.launcher3;

public final class ObserverState {
    public static final Callback EMPTY_SET = snapshot -> kotlin.Unit.INSTANCE;

    private ObserverState() {
    }
}
