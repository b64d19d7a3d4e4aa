/*
 * Runs a two-argument suspend lambda as a one-step state machine. invoke makes a fresh instance
 * through create, and invokeSuspend passes flow, value and this continuation to picker.store. It
 * returns COROUTINE_SUSPENDED if that call suspends, and Unit once it finishes or when resumed
 * with label 1.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

final class DeviceStateSyncLambda(
    @JvmField val picker: ViewModelHolder,
    @JvmField val flow: CoroutineDispatcherHolder,
    @JvmField val value: Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(completion: Continuation<Any?>?, input: Any?): Continuation<Any?> {
        return DeviceStateSyncLambda(picker, flow, value, completion)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val store = picker.store
            // label is set to 1 before the call, so a later resume only checks the result for
            // failure and returns Unit.
            label = 1
            if (store.invoke(flow, value, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope) as DeviceStateSyncLambda)
            .invokeSuspend(Unit)
    }
}
