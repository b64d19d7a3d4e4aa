/*
 * Suspends until owner.loader.source.load completes, written as a two-state suspend lambda. Label
 * 0 starts the load and returns COROUTINE_SUSPENDED if the load has not finished, and label 1
 * handles the resumed result.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PreloadAwaitContinuation(
    val owner: OuterOwner,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion),
    BinaryFunction {
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        val intrinsics = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                val source = owner.loader.source
                label = 1
                // label is set before the call so that the resume lands in branch 1.
                if (source.load(this) === intrinsics) return intrinsics
            }

            1 -> {
                // If the resume carried a failure, this rethrows it instead of finishing with
                // Unit.
                ResultChecks.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>?, p1) as PreloadAwaitContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, `value`: Any?): Continuation<Any?> {
        // The value argument is ignored because this lambda keeps no per-call state other than
        // label.
        return PreloadAwaitContinuation(owner, completion as Continuation<Any?>?)
    }
}
