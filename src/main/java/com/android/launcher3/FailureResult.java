/*
 * Result variant that carries the Throwable describing a failure.
 */
package com.android.launcher3;

public final class FailureResult extends ResultBase {
    public final Throwable cause;

    public FailureResult(Throwable th) {
        this.cause = th;
    }
}
