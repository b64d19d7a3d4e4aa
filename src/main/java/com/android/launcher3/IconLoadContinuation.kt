/*
 * Invoking loads the scope's icon, pairs it with source in an IconFetchTask, and runs block on it.
 */
package com.android.launcher3

class IconLoadContinuation(
    private val block: suspend (IconFetchTask) -> Unit,
    private val source: ErrorInfo,
) {
    suspend operator fun invoke(scope: LaunchScope) {
        val fetch = IconFetchTask(source, scope.loadIcon())
        block(fetch)
    }
}
