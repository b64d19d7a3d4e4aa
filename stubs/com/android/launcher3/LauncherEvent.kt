// Stands in for Compose's AwaitPointerEventScope, PointerEvent and PointerInputChange (flattened
// names): fetchItem waits for the first press, collectItems for the next event's pointers.
package com.android.launcher3

class LaunchItem(@JvmField val id: Long, @JvmField val key: Any?, @JvmField val selected: Boolean)

class LaunchItems(@JvmField val items: List<LaunchItem>)

interface LauncherEvent {
    suspend fun fetchItem(): LaunchItem

    suspend fun collectItems(): LaunchItems
}

/** The pointer being tracked: its id and key, cleared when nothing is pressed. */
class LaunchRepository {
    @JvmField var selectedItemId: Long? = null
    @JvmField var selectedItemKey: Any? = null
}
