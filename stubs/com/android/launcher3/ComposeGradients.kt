// Stands in for Compose's LinearGradient (ItemRange) and RadialGradient (ItemWindow), the shader
// brushes Brush.verticalGradient/horizontalGradient/radialGradient make, under their flattened names.
// Colours are boxed Compose colours; an infinite coordinate or radius, or an unspecified centre,
// means the drawn area's edge or centre.
package com.android.launcher3

import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader

private fun argbs(colors: List<*>) = IntArray(colors.size) { UiViews.argb((colors[it] as ColorValue).value) }

/**
 * Decal also becomes CLAMP here on every API level, while Compose maps it to DECAL from API 31.
 */
private fun tile(mode: Int) = when (mode) {
    1 -> Shader.TileMode.REPEAT
    2 -> Shader.TileMode.MIRROR
    else -> Shader.TileMode.CLAMP
}

private fun within(v: Float, max: Float) = if (v.isInfinite()) max else v

class ItemRange(
    @JvmField val colors: List<*>,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val tileMode: Int
) : GradientColorSource() {
    override fun applyTo(alpha: Float, size: Long, paint: DrawScope) {
        val w = PackedFloatPair.first(size)
        val h = PackedFloatPair.second(size)
        paint.setShader(LinearGradient(
            within(PackedFloatPair.first(start), w), within(PackedFloatPair.second(start), h),
            within(PackedFloatPair.first(end), w), within(PackedFloatPair.second(end), h),
            argbs(colors), null, tile(tileMode)))
        paint.setAlpha(alpha)
    }
}

class ItemWindow(
    @JvmField val colors: List<*>,
    @JvmField val center: Long,
    @JvmField val radius: Float,
    @JvmField val tileMode: Int
) : GradientColorSource() {
    override fun applyTo(alpha: Float, size: Long, paint: DrawScope) {
        val w = PackedFloatPair.first(size)
        val h = PackedFloatPair.second(size)
        val x = PackedFloatPair.first(center).let { if (it.isNaN()) w / 2 else it }
        val y = PackedFloatPair.second(center).let { if (it.isNaN()) h / 2 else it }
        val r = if (radius.isInfinite()) minOf(w, h) / 2 else radius
        paint.setShader(RadialGradient(x, y, maxOf(r, 0.01f), argbs(colors), null, tile(tileMode)))
        paint.setAlpha(alpha)
    }
}
