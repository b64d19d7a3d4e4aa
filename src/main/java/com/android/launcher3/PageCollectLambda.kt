/*
 * Runs a two-state suspendable body: invoke makes a fresh instance through create, which stores
 * the argument in p0, then invokeSuspend starts page collection in state 0 and, if collectPages
 * suspends, completes in state 1 when resumed.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") // invokeSuspend(Object) overrides the stdlib invokeSuspend(Result)
package com.android.launcher3
import kotlin.coroutines.Continuation

/**
 * Coroutine body that hands an [AppInfoHolder] a [PageCollector] built from [callback]
 * and suspends until collection finishes.
 */
class PageCollectLambda(@JvmField val callback: PageCallback, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion),
    Function2<AppInfoHolder, Continuation<Any?>, Any?> {
    /**
     * Argument saved by create; state 0 casts it to AppInfoHolder.
     */
    @JvmField var p0: Any? = null
    /**
     * Resume state: 0 starts collection, 1 finishes, anything else throws.
     */
    @JvmField var label = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val lambda = PageCollectLambda(callback, completion as Continuation<Any?>)
        lambda.p0 = value
        return lambda
    }

    override fun invoke(p1: AppInfoHolder, completion: Continuation<Any?>): Any? =
        (create(completion, p1) as PageCollectLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val appInfoHolder = this.p0 as AppInfoHolder
                val pageCollector = PageCollector(callback, null)
                // Set before calling collectPages so a later resume enters branch 1 instead of
                // collecting again.
                this.label = 1
                if (appInfoHolder.collectPages(pageCollector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failure delivered on resume is rethrown here.
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
