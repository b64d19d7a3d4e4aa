// Stands in for androidx.collection's MutableScatterMap / MutableScatterSet (flattened names): open
// addressing over slots in groups of eight, one metadata byte per slot (below 0x80 = used, 0x80 =
// empty, 0xFE = deleted, 0xFF = end sentinel), as the files walk them directly.
package com.android.launcher3

object ScatterConstants {
    /** The metadata of a table with no slots: only the end sentinel. */
    @JvmField
    val emptyGroup = longArrayOf(-0x7f7f7f7f7f7f7f01L)
}

open class HashScatterMap<K, V> {
    @JvmField var metadata: LongArray = ScatterConstants.emptyGroup
    @JvmField var keys: Array<Any?> = arrayOfNulls(0)
    @JvmField var values: Array<Any?> = arrayOfNulls(0)
    @JvmField var size = 0
    private var capacity = 0

    private fun byteAt(i: Int): Int = ((metadata[i shr 3] ushr ((i and 7) shl 3)) and 0xffL).toInt()

    private fun setByte(i: Int, b: Int) {
        val shift = (i and 7) shl 3
        metadata[i shr 3] = (metadata[i shr 3] and (0xffL shl shift).inv()) or (b.toLong() shl shift)
    }

    private fun start(key: Any?): Int {
        val h = key.hashCode() * -0x3361d2af
        return (h xor (h ushr 16)).and(Int.MAX_VALUE) % capacity
    }

    fun findKeyIndex(key: Any?): Int {
        if (capacity == 0) return -1
        // Probes linearly, slot by slot, wrapping at capacity; androidx probes groups of eight
        // with growing strides, so entries land in other slots.
        var i = start(key)
        for (n in 0 until capacity) {
            val b = byteAt(i)
            if (b == 0x80) return -1
            if (b < 0x80 && keys[i] == key) return i
            i = (i + 1) % capacity
        }
        return -1
    }

    /** The slot of key, or, when absent, the inverted index of a slot now marked used for it. */
    fun findInsertIndex(key: Any?): Int {
        val found = findKeyIndex(key)
        if (found >= 0) return found
        // Counts only live entries; androidx's growth limit also drops for each empty slot filled
        // and is not restored by removals.
        if ((size + 1) * 8 > capacity * 7) resize(if (capacity == 0) 7 else capacity * 2 + 1)
        var i = start(key)
        while (byteAt(i) < 0x80) i = (i + 1) % capacity
        setByte(i, key.hashCode() and 0x7f)
        size++
        return i.inv()
    }

    private fun resize(newCapacity: Int) {
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacity
        val oldMeta = metadata
        capacity = newCapacity
        metadata = LongArray((newCapacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
        // Only the sentinel is written; androidx also copies the first group's bytes after it,
        // which stay empty here.
        setByte(newCapacity, 0xff)
        keys = arrayOfNulls(newCapacity)
        values = arrayOfNulls(newCapacity)
        size = 0
        for (j in 0 until oldCapacity) {
            if (((oldMeta[j shr 3] ushr ((j and 7) shl 3)) and 0xffL) < 0x80L) {
                val slot = findInsertIndex(oldKeys[j]).inv()
                keys[slot] = oldKeys[j]
                values[slot] = oldValues[j]
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(key: K): V? {
        val i = findKeyIndex(key)
        return if (i < 0) null else values[i] as V?
    }

    operator fun set(key: K, value: V) {
        var i = findInsertIndex(key)
        if (i < 0) i = i.inv()
        keys[i] = key
        values[i] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun remove(key: K): V? {
        val i = findKeyIndex(key)
        if (i < 0) return null
        val old = values[i] as V?
        removeValueAt(i)
        return old
    }

    fun removeValueAt(index: Int) {
        setByte(index, 0xfe)
        keys[index] = null
        values[index] = null
        size--
    }

    fun isEmpty() = size == 0
}

class HashScatterSet<E> {
    private val table = HashScatterMap<E, Any?>()
    val elements: Array<Any?> get() = table.keys
    val metadata: LongArray get() = table.metadata

    fun add(element: E): Boolean {
        val i = table.findInsertIndex(element)
        if (i >= 0) return false
        table.keys[i.inv()] = element
        return true
    }

    fun remove(element: E): Boolean {
        val i = table.findKeyIndex(element)
        if (i < 0) return false
        table.removeValueAt(i)
        return true
    }

    fun removeElementAt(index: Int) = table.removeValueAt(index)

    fun isEmpty() = table.isEmpty()
}
