/*
 * Call handler that, depending on kind, either returns the dispatched result directly or bridges
 * the dispatched Call to a suspending caller. For the suspending path it wraps the caller's
 * intercepted continuation. It registers a handler holding the call to run if the coroutine is
 * cancelled, and adds a listener holding the continuation to the call itself. The continuation is
 * expected as the last element of the arguments array.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendCallAdapter extends BaseCallHandler {
    // 0 returns the adapted call directly; any other value suspends until it completes.
    public final int kind;
    public final CallAdapter dispatcher;

    @Override // com.android.launcher3.BaseCallHandler
    public final Object invoke(MethodRef methodRef, Object[] objArr) {
        int i = this.kind;
        CallAdapter callAdapter = this.dispatcher;
        switch (i) {
            case 0:
                return callAdapter.dispatch(methodRef);
            default:
                Call call = (Call) callAdapter.dispatch(methodRef);
                // The last argument of a suspending call is its continuation.
                Continuation continuation = (Continuation) objArr[objArr.length - 1];
                try {
                    // The intercepted continuation is wrapped in mode 1, and getResult then
                    // supplies this method's return value.
                    SafeContinuation safeContinuation = new SafeContinuation(1, StringTable.intercepted(continuation));
                    safeContinuation.enableCancellation();
                    ResumeHandler resumeHandler = new ResumeHandler(call, 2);
                    safeContinuation.invokeOnCancellation(resumeHandler);
                    // Links the call back to the continuation, so the call's outcome can reach the
                    // waiting coroutine.
                    call.addListener(new CancelHandler(safeContinuation, 1));
                    Object result = safeContinuation.getResult();
                    return result;
                } catch (Exception e) {
                    // A failure during setup is delivered through the continuation.
                    // COROUTINE_SUSPENDED is returned so the caller waits for that resumption
                    // instead of treating it as a result.
                    ActivityLauncher.resumeWithException(e, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }

    public SuspendCallAdapter(CallContext callContext, CallOptions callOptions, CallArgs callArgs, CallAdapter callAdapter, int i) {
        super(callContext, callOptions, callArgs);
        this.kind = i;
        this.dispatcher = callAdapter;
    }
}
