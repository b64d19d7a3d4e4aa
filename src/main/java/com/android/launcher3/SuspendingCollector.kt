/*
 * Adapts a SuspendingHandler into a two-argument coroutine body. invoke casts the first argument
 * to CoroutineDispatcherHolder?, and create stores it in value on a fresh instance. invokeSuspend
 * then passes it to source.handle, with this instance as continuation. Label 0 means handle has
 * not run yet; label 1 means it has, so a resume only checks the result.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3
import com.android.launcher3.AnyContinuation as Continuation

class SuspendingCollector(
    @JvmField val source: SuspendingHandler,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Set only by create; it is read and cast once on the first step.
     */
    @JvmField
    var value: Any? = null

    @JvmField
    var label = 0

    override fun create(completion: Continuation, value: Any?): Continuation {
        val collector = SuspendingCollector(source, completion)
        collector.value = value
        return collector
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
            val holder = value as CoroutineDispatcherHolder?
            this.label = 1
            // Label is set to 1 beforehand, so if handle suspends, the resume skips straight to
            // returning the unit value.
            if (source.handle(holder, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation, p1 as CoroutineDispatcherHolder?) as SuspendingCollector)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
