/*
 * Subscribes a CustomScrimView to the accent flow. invoke makes a fresh instance through create,
 * and invokeSuspend collects FlowModule.provideAccentFlow() with a ScrimStateUpdater wrapping
 * params, so each emitted value is passed to that updater.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import projekt.launcher.views.CustomScrimView

final class ScrimRefreshLambda(
    @JvmField val params: CustomScrimView,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(completion: Continuation<Any?>?, input: Any?): Continuation<Any?> {
        return ScrimRefreshLambda(params, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val accentFlow = FlowModule.provideAccentFlow()
            val collector = ScrimStateUpdater(1, params)
            // label is set before collecting, so a resume goes to the state 1 branch. The
            // coroutine stays suspended while collection runs, and Unit is returned only when
            // collect finishes, either directly or on that resume.
            label = 1
            if (accentFlow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope) as ScrimRefreshLambda)
            .invokeSuspend(Unit)
    }
}
