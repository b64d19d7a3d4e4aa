/*
 * Adapts a LoadController so that the delegate receives a wrapped sink instead of the original
 * one. invoke wraps the incoming ChunkedSink, together with the stored flag and context. Kind 0
 * uses FirstWrapper and any other kind uses SecondWrapper. The wrapped sink and the same
 * continuation are then passed to the delegate.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.content.Context;

public final class ContinuationWrapper implements LoadController {
    public final Context context;
    public final LoadController delegate;
    public final boolean flag;
    public final int kind;

    public ContinuationWrapper(FlowTransformer flowBuilder, boolean z, Context context, int kind) {
        this.kind = kind;
        this.delegate = flowBuilder;
        this.flag = z;
        this.context = context;
    }

    @Override
    public final Object invoke(ChunkedSink channelScope, Continuation continuation) {
        switch (kind) {
            case 0: {
                FirstWrapper firstWrapper = new FirstWrapper(channelScope, this.flag, this.context);
                Object result = this.delegate.invoke(firstWrapper, continuation);
                // If the delegate suspends, the suspension marker is returned unchanged so the
                // caller also suspends; any other result becomes Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }

            default: {
                SecondWrapper secondWrapper = new SecondWrapper(channelScope, this.flag, this.context);
                Object result = this.delegate.invoke(secondWrapper, continuation);
                // Same rule as kind 0: a suspended result is passed upward, and completion returns
                // Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }

    }
}
