// Stands in for a kotlin atomic once-flag (flattened): set by the first caller only.
package com.android.launcher3;

public final class OneShotGuard {
    public static final java.util.concurrent.atomic.AtomicBoolean FIRED = new java.util.concurrent.atomic.AtomicBoolean();

    private OneShotGuard() {
    }
}
