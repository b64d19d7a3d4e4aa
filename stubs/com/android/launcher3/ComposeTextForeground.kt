// Stands in for Compose text's TextForegroundStyle (how text is coloured: unspecified, one colour,
// or a shader brush) and ShaderBrush, under their flattened names.
package com.android.launcher3

interface ForegroundStyle

object UnspecifiedForeground : ForegroundStyle

class SolidForeground(@JvmField val color: Long) : ForegroundStyle

class ShaderForeground(@JvmField val brush: GradientColorSource, @JvmField val alpha: Float) : ForegroundStyle

/** ShaderBrush: a Brush that paints with a shader. */
abstract class GradientColorSource : Brush()
