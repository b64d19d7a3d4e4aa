/*
 * Declares what the folder-icon reset and the icon picker need from the edit sheet.
 */
package com.android.launcher3

/**
 * The edit sheet as the folder-icon reset (SuspendActionRunner 15) uses it: flag the icon for a
 * reload when the sheet has closed, then close it.
 */
interface IconRefreshSheet {
    var shouldRefreshIcon: Boolean
    var forceRefresh: Boolean

    /** The item was edited (label, icon): its icon is reloaded when the sheet has closed. */
    var changed: Boolean
        get() = shouldRefreshIcon
        set(value) {
            // changed is only an alias: reading or writing it reads or writes shouldRefreshIcon,
            // and forceRefresh is left untouched.
            shouldRefreshIcon = value
        }

    fun close(animate: Boolean)
}
