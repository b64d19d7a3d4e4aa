/*
 * Runs inside a producer scope. On its first step it builds an EnabledListenersObserver over the
 * app context's content resolver and registers it for the setting. It then parks in
 * ProducerSupport.awaitClose with an ObserverCleanup that wraps that observer. The label moves
 * from 0 to 1 before the await, so a resume only checks the result and returns the unit value.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3
import com.android.launcher3.AnyContinuation as Continuation

import android.content.Context

/**
 * Observes the "enabled_notification_listeners" setting until the producer scope closes.
 */
class EnabledListenersLoader(
    @JvmField val appContext: Context,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Holds the argument given to create; the first step reads it once and casts it to
     * ProducerScope.
     */
    @JvmField
    var scope: Any? = null

    @JvmField
    var label = 0

    override fun create(completion: Continuation, value: Any?): Continuation {
        val loader = EnabledListenersLoader(appContext, completion)
        loader.scope = value
        return loader
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = this.scope as ProducerScope?
            val context = this.appContext
            val cr = context.getContentResolver()
            // The observer is given the same scope and resolver. It is registered before the await
            // so the setting is watched for as long as the coroutine stays parked.
            val observer: SettingsObserver = EnabledListenersObserver(context, scope, cr)
            observer.register("enabled_notification_listeners")
            // Built around the observer registered above and handed to awaitClose as the action
            // tied to the scope's closing.
            val cleanup = ObserverCleanup(6, observer)
            this.label = 1
            // If awaitClose suspends, the marker goes back to the caller, and the later resume
            // enters the label-1 branch.
            if (ProducerSupport.awaitClose(scope, cleanup, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation, p1 as ProducerScope?) as EnabledListenersLoader)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
