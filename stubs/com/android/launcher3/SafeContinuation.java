package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

// Stands in for kotlinx.coroutines' CancellableContinuationImpl under its flattened name (the
// served class, with the argument order the recovered calls use); enableCancellation is
// initCancellability under the name SuspendCallAdapter calls.
public final class SafeContinuation extends CancellableContinuationImpl<Object> {
    public SafeContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void enableCancellation() {
        initCancellability();
    }
}
