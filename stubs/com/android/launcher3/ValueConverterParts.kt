// Stands in for the non-text pieces the merged ValueConverter uses: the process-name outlines that
// Firebase sessions' DataStore corruption handlers log (Process.myProcessName on API 33,
// Application.getProcessName on API 28, else /proc/self/cmdline), androidx.datastore's
// CorruptionException and the handlers' replacement value, and the session kinds with the
// sequences (filter, map, array, empty) that kind 27 builds from them.
package com.android.launcher3

import android.app.Application
import android.os.Build
import android.os.Process
import java.io.File

object Api33Impl {
    @JvmStatic fun currentProcessName(): String = Process.myProcessName()
}

object ProcessNames {
    @JvmStatic fun processName(): String? = Application.getProcessName()
}

object Api30Impl {
    /** The process name from /proc/self/cmdline, or null when it can't be read. */
    @JvmStatic fun fallbackName(): String? = try {
        File("/proc/self/cmdline").readText().substringBefore('\u0000').trim().ifEmpty { null }
    } catch (e: Exception) {
        null
    }
}

/** androidx.datastore CorruptionException: the stored data could not be read. */
class DataCorruptionException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)

/** The value a corruption handler puts in place of unreadable data. */
class SessionResult(@JvmField val replaced: Boolean)

/** A session that can stand alone or sit in a group. */
open class Session2 : Session()

/** A session holding other sessions. */
open class SessionGroup(@JvmField val items: Iterable<Any?>) : Session()

/** A parent (null when alone) and one of its sessions. */
class SessionItem(@JvmField val parent: Any?, @JvmField val session: Any?)

/** Sequence of the items for which predicate answers sendWhen. */
class SessionSource(private val items: List<Any?>, private val sendWhen: Boolean, private val predicate: Callback) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.asSequence().filter { predicate.invoke(it) == sendWhen }.iterator()
}

/** Merged mapping lambda; id 12 pairs each item with the group it came from. */
class SessionMapper(@JvmField val id: Int, @JvmField val group: Any?) : AbstractLambda(1), Callback {
    override fun invoke(item: Any?): Any? = when (id) {
        12 -> SessionItem(group, item)
        else -> throw IllegalStateException("SessionMapper $id")
    }
}

/** Sequence of source mapped through mapper (flags as the caller passes them). */
class SessionFlow(private val source: Sequence<Any?>, private val mapper: Callback, @JvmField val flags: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map { mapper.invoke(it) }.iterator()
}

/** Sequence over an array from index start. */
class SessionGroupList(private val start: Int, private val items: Array<out Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.asSequence().drop(start).iterator()
}

object SessionEmpty {
    @JvmField val value: Sequence<Any?> = emptySequence()
}
