// Stands in for Compose pieces ResolverSource implements or builds, under their flattened names:
// Shape (ClipProvider, createOutline) and Outline.Rectangle (ClipFilter); Arrangement.Vertical
// (ValueProvider: spacing and arrange) and Arrangement's placeLeftOrTop (LayoutMath); the
// MaxSupportedElevation a horizontally scrolling container's clip leaves for shadows (ZoomHolder,
// in dp). The reflected SystemProperties lookup behind isDebugInspectorInfo is held in LoaderHolder.
package com.android.launcher3

interface ClipProvider {
    fun createClip(size: Long, layoutDirection: Continuation, density: LongInput): ItemFilter
}

class ClipFilter(@JvmField val rect: Rect2) : ItemFilter()

interface ValueProvider {
    fun getSpacing(): Float

    fun applyLayout(density: LongInput, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

object LayoutMath {
    /** Children one after another from position 0, in index order or (reverse) from the last one. */
    @JvmStatic
    fun apply(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        var current = 0
        for (k in sizes.indices) {
            val i = if (reverse) sizes.size - 1 - k else k
            outPositions[i] = current
            current += sizes[i]
        }
    }
}

object ZoomHolder {
    const val EXTENT = 30f
}
