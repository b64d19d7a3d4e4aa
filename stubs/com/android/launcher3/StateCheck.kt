// Stands in for the predicate ViewCompositionDisposer waits with (a lambda of Compose's
// WindowRecomposer): true once the recomposer's state is ShuttingDown or ShutDown.
package com.android.launcher3

class StateCheck(arity: Int, completion: Any?) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as ShutdownState) <= ShutdownState.ShuttingDown
}
