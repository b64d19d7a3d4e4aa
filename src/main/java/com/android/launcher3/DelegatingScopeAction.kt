/*
 * Turns the delegate into a resumable coroutine body. invoke builds a fresh instance through
 * create, stores the first argument as scope, and runs invokeSuspend, which calls the delegate
 * with that scope and this instance as continuation. The label field is 0 before the delegate call
 * and 1 after it, so a resume only checks the result and returns the unit value.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3
import com.android.launcher3.AnyContinuation as Continuation
import kotlinx.coroutines.CoroutineScope

class DelegatingScopeAction(
    @JvmField val delegate: BinaryFunction,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var scope: Any? = null

    @JvmField
    var label = 0

    override fun create(completion: Continuation, value: Any?): Continuation {
        val action = DelegatingScopeAction(delegate, completion)
        action.scope = value
        return action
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
            val scope = this.scope as CoroutineScope?
            this.label = 1
            // Label is set to 1 first, so if the delegate suspends, the later resume lands in the
            // label-1 branch.
            if (delegate.invoke(scope, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation, p1 as CoroutineScope?) as DelegatingScopeAction)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
