/*
 * Keeps one shared empty Canvas and unwraps an AndroidCanvasImpl-backed ComposeCanvas into its
 * Canvas.
 */
package com.android.launcher3

import android.graphics.Canvas

object AndroidCanvasUtils {
    @JvmField
    val placeholderCanvas: Canvas = Canvas()

    @JvmStatic
    fun ComposeCanvas.asAndroidCanvas(): Canvas {
        return (this as AndroidCanvasImpl).wrappedCanvas
    }
}
