/*
 * Performs a lifecycle action: it fetches the node from the LaunchScope and calls onLifecycleEvent
 * on it. The cast throws ClassCastException if the node is not a NodeLifecycleCallback.
 */
package com.android.launcher3

class NodeLifecycleOperation(columnStart: Int, readStart: Int, arrayIndex: Int) : ComposeNodeLifecycleAction( columnStart,  readStart,  arrayIndex) {

    override fun execute(
        s: StreamReader,
        dict: LaunchScope,
        key: SlotEditor,
        nestedKey: RememberTracker
    ) {

        val node = dict.get()

        (node as NodeLifecycleCallback).onLifecycleEvent()
    }

    companion object {
         @JvmField
         val DEFAULT: NodeLifecycleOperation = NodeLifecycleOperation(0, 0, 3)
    }

  }
