package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// Stands in for the callback of Retrofit's await (KotlinExtensions): resumes the coroutine with the
// body of a 2xx response, else with an ErrorWrapper, or with the failure. kind is the R8 case id
// (1 here).
public final class CancelHandler implements RequestDelegate {
    public final Continuation continuation;
    public final int kind;

    public CancelHandler(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    /** Cancels the awaiting coroutine (its OnCancelListener role). */
    public void cancel() {
        continuation.resumeWith(ResultKt.createFailure(new java.util.concurrent.CancellationException()));
    }

    @Override
    public void onResponse(Call call, Response response) {
        continuation.resumeWith(response.raw.isSuccessful() ? response.body : ResultKt.createFailure(new ErrorWrapper(response)));
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        continuation.resumeWith(ResultKt.createFailure(t));
    }
}
