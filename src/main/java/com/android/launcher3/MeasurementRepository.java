/*
 * Turns callback-based MeasurementManager operations into suspending calls.
 * getMeasurementApiStatus, registerWebSource and registerInputEvent each wrap the intercepted
 * caller continuation in a SafeContinuation. Each then hands a ContinuationOutcomeReceiver around
 * it, plus a DirectExecutor, to a MeasurementApiCalls operation and returns what getResult
 * reports. The single measurementManager is looked up once from the context's system services and
 * shared by every call.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

public final class MeasurementRepository {
    public final MeasurementManager measurementManager;

    public MeasurementRepository(Context context) {
        // The manager class comes from MeasurementApiCalls and is resolved through ApiCompat. The
        // returned service object is null-checked and then converted with asMeasurementManager.
        Object systemService = ApiCompat.getSystemService(context, MeasurementApiCalls.measurementManagerClass());
        KotlinIntrinsics.checkNotNullExpressionValue("context.getSystemService\u2026:class.java\n            )", systemService);
        this.measurementManager = MeasurementApiCalls.asMeasurementManager(systemService);
    }

    public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(1, StringTable.intercepted(continuation));
        safeContinuation.initCancellability();
        MeasurementApiCalls.prepareDeletionRequest();
        int i = 1 >> 0;
        throw null;
    }

    public Object registerSource(SourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(1, StringTable.intercepted(continuation));
        safeContinuation.initCancellability();
        MeasurementApiCalls.prepareSourceRegistration();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRegistrationRequest request, Continuation<? super Unit> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(1, StringTable.intercepted(continuation));
        safeContinuation.initCancellability();
        MeasurementApiCalls.prepareWebTriggerRegistration();
        throw null;
    }

    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(1, StringTable.intercepted(continuation));
        safeContinuation.initCancellability();
        DirectExecutor directExecutor = new DirectExecutor();
        ContinuationOutcomeReceiver outcomeReceiver = new ContinuationOutcomeReceiver(safeContinuation);
        // The receiver resumes safeContinuation with the status the manager reports. The
        // DirectExecutor is the executor handed over for delivering that callback.
        MeasurementApiCalls.getMeasurementApiStatus(this.measurementManager, directExecutor, outcomeReceiver);
        return safeContinuation.getResult();
    }

    public Object registerWebSource(Uri uri, Continuation<? super Unit> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(1, StringTable.intercepted(continuation));
        safeContinuation.initCancellability();
        MeasurementApiCalls.registerWebSource(this.measurementManager,
            uri,
            new DirectExecutor(),
            new ContinuationOutcomeReceiver(safeContinuation));
        Object result = safeContinuation.getResult();
        // A suspension marker from getResult passes through unchanged. Any other outcome is
        // replaced by Unit, so the receiver's value never reaches the caller.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerInputEvent(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(1, StringTable.intercepted(continuation));
        safeContinuation.initCancellability();
        // The input event is forwarded along with the URI; otherwise the flow matches
        // registerWebSource.
        MeasurementApiCalls.registerInputEvent(this.measurementManager,
            uri,
            inputEvent,
            new DirectExecutor(),
            new ContinuationOutcomeReceiver(safeContinuation));
        Object result = safeContinuation.getResult();
        // Same outcome handling as registerWebSource: the suspension marker passes through, and
        // anything else becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
