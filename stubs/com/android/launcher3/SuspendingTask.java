// Stands in for the unidentified owner of the suspend functions that SuspendContinuation and
// MeasurementSuspendContinuation resume (their compiled state machines). The recovered code holds
// no body for them, so only their signatures are declared; each returns its result or
// CoroutineSingletons.COROUTINE_SUSPENDED.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object execute(Continuation continuation);

    Object execute(Object argument, Continuation continuation);
}
