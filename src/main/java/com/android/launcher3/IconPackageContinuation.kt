/*
 * Invoking looks up the holder's icon resource, wraps it, and registers a load block built from
 * the dispatcher and repository as the holder's listener.
 */
package com.android.launcher3

class IconPackageContinuation(
    private val dispatcher: TaggedDispatcher,
    private val repository: IconRepository
) {
    suspend operator fun invoke(holder: AppInfoHolder) {
        val resource = AppIconProvider.iconFor(holder).resource
        val wrapper = IconResourceWrapper(resource)
        val loadBlock = IconLoadBlock(dispatcher, wrapper, repository, null)
        IconRegistry.registerListener(holder, loadBlock)
    }
}
