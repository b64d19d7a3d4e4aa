// Stands in for Compose pieces under their flattened names: Shape (builds an outline for a size),
// Outline.Rectangle, LayoutDirection, and Arrangement.Vertical with its top-down placement.
package com.android.launcher3

/** Shape.createOutline(size, layoutDirection, density). */
interface TransitionFactory {
    fun buildTransition(timestamp: Long, direction: Direction, input: LongInput): ItemFilter
}

/** Outline.Rectangle. */
class TransitionImpl(@JvmField val rect: Rect2) : ItemFilter()

/** LayoutDirection. */
enum class Direction { Ltr, Rtl }

/** How far (dp) a scroll container's clip reaches past its cross-axis edges, for shadows. */
const val DimensionKey = 30f

/** Arrangement.Vertical.arrange(density, totalSize, sizes, outPositions). */
interface ArrangementSpec {
    fun sortIntPairs(input: LongInput, count: Int, keys: IntArray, values: IntArray)
}

object ArraySorter {
    /** Places the sizes one after another from 0 (in reverse order when asked): positions go to out. */
    @JvmStatic
    fun sortPairs(sizes: IntArray, out: IntArray, reverse: Boolean) {
        var pos = 0
        for (i in if (reverse) sizes.indices.reversed() else sizes.indices) {
            out[i] = pos
            pos += sizes[i]
        }
    }
}
