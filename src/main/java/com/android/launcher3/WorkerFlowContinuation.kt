/*
 * Starts collecting a worker's updates, packaged as a two-argument suspend lambda. invoke casts
 * its arguments and calls create, which copies the CoroutineScope receiver into result. It then
 * runs invokeSuspend on the new instance. On label 0, invokeSuspend builds a WorkerUpdateCollector
 * from a zeroed StepCounter, that scope, the worker and the handler, and launches it on the
 * worker's own scope.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3
import kotlin.coroutines.Continuation
import com.android.launcher3.ResultChecks.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class WorkerFlowContinuation(val worker: UpdateWorker,
val scope: UpdateHandler,
completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion),
        BinaryFunction {

    var result: Any? = null
    var label: Int = 0

    override fun create(completion: Continuation<Any?>, result: Any?): Continuation<Any?> {
        val cf = WorkerFlowContinuation(worker, scope, completion)
        // result carries the receiver that invoke passes in, and invokeSuspend casts it back to
        // CoroutineScope, so it must be a scope here.
        cf.result = result
        return cf
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cp2 = p1 as CoroutineScope
        val cp1 = p2 as Continuation<Any?>
        return (create(cp1, cp2) as WorkerFlowContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val u = CoroutineSingletons.COROUTINE_SUSPENDED
        var local = label

        if (local  != 0) {
            if (local  != 1)
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            throwOnFailure(obj)
        } else {
            throwOnFailure(obj)

            val browserclient = result as CoroutineScope
            val counter = StepCounter(0)

            val base = worker
            val source = base.scope

            val collector = WorkerUpdateCollector(counter, browserclient, base, scope, 0)
            // The label is set before launch so that a resume takes the label 1 branch, which only
            // checks the result and returns Unit.
            label = 1

            val res = source.launch(collector, this)
            if (res === u) {
                return u
            }
        }

        return Unit
    }


}
