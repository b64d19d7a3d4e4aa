// Stands in for androidx-core's OutcomeReceiver-to-continuation adapter: the platform result
// resumes the continuation, an error resumes it with that failure.
package com.android.launcher3;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationOutcomeReceiver implements OutcomeReceiver<Object, Throwable> {
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        // Resumes on every call; androidx-core's adapter resumes only on the first.
        continuation.resumeWith(result);
    }

    @Override
    public void onError(Throwable error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
