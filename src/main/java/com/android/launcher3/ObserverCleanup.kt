/*
 * Dispatches on the id given at construction. The target is cast only inside the matching branch,
 * so a wrongly typed target fails when invoke runs.
 */
package com.android.launcher3

/** R8-merged cleanup lambda: id 6 unregisters a SettingsObserver when its producer scope closes. */
class ObserverCleanup(private val id: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (id) {
            6 -> (target as SettingsObserver).unregister()
            else -> throw IllegalArgumentException("unknown cleanup $id")
        }
    }
}
