/*
 * Reacts to one SharingCommand by collecting source into sink, or by resetting or checking the
 * sink, written as a two-state suspend lambda. create stores the command in argument, label 0
 * branches on its ordinal, and label 1 is reached only after a suspended collect resumes. Ordinal
 * 1 (STOP) changes nothing and returns Unit at once.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.SharingCommand as LoadState
import com.android.launcher3.LoadController as FlowSource
import com.android.launcher3.FlowFactory as MarkerHolder

class StateDispatchContinuation(
    val source: FlowSource,
    val sink: ResettableFilter,
    val expected: Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion),
    BinaryFunction {
    var label = 0
    var argument: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        val intrinsics = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // The first state starts collecting into the sink; the third hands the expected value over
                when ((argument as LoadState).ordinal) {
                    0 -> {
                        label = 1
                        // label is set first so that the resume after a suspended collect enters
                        // branch 1 and checks the result.
                        if (source.collect(sink, this) === intrinsics) return intrinsics
                    }

                    2 -> {
                        // This is an identity check: only the exact marker object resets the sink,
                        // and any other value, including null, goes to matches.
                        if (expected === MarkerHolder.marker) {
                            sink.reset()
                        } else {
                            sink.matches(expected)
                        }
                    }
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>?, p1) as StateDispatchContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, `value`: Any?): Continuation<Any?> {
        val obj = StateDispatchContinuation(source, sink, expected, completion as Continuation<Any?>?)
        // This must be set before invokeSuspend runs, because a null argument makes the cast in
        // label 0 throw.
        obj.argument = value
        return obj
    }
}
