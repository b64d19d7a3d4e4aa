// Stand-ins for the library pieces EditBottomSheetContent's kind 0 names (a Compose text-field-like
// decorated preview under flattened names). Nothing in the tree builds kind 0, and the callers do not
// show what its renderer draws, so these only carry the types and values the code passes: the
// renderer throws when it is reached.
package com.android.launcher3

/** The density local kind 0 reads (see PlaceholderThrower.LocalDensity). */
object InputLocals {
    @JvmField val LONG_INPUT = PlaceholderThrower.LocalDensity
}

/** The dp value kind 0 turns into pixels; none is given by the code, so 0. */
object InputKeys {
    const val DEFAULT = 0f
}

interface DashInput

object DashInputs {
    @JvmField val DEFAULT: DashInput = object : DashInput {}
}

/** The callback kind 0 is built with. */
interface Profile

/** Kind 0's input lambda: id and the profile it captured. */
class InputLambda(@JvmField val id: Int, @JvmField val profile: Profile)

class InputWrapper(@JvmField val input: InputLambda)

class DecoratedInput(@JvmField val wrapper: InputWrapper)

object Decorations {
    @JvmStatic fun decorate(wrapper: InputWrapper) = DecoratedInput(wrapper)
}

/** A preview's size (packed), shape and border. */
class SpriteStyle(@JvmField val size: Long, @JvmField val shape: Any?, @JvmField val border: Any?)

interface ScaleSpec

class Scale : ScaleSpec

object Scales {
    @JvmField val PRIMARY = Scale()
    @JvmField val SECONDARY = Scale()
    /** Compose ScaleFactor(x, y) merged under this name: packed in a long, x in the upper bits. */
    @JvmStatic fun create(x: Float, y: Float): Long = OffsetPacking.pack(x, y)
}

object SpriteRenderer {
    @JvmStatic fun render(input: DecoratedInput, px: Float, size: Long, shape: Any?, border: Any?,
            content: BinaryFunction?, style: ViewStateHost?, alpha: Float, scale: Scale, badge: ScaleSpec,
            flags: Int, enabled: Boolean, min: BinaryFunction?, max: BinaryFunction?, composer: ActionContext,
            changed: Int, changed1: Int): Unit =
        throw UnsupportedOperationException("kind 0's preview is not in the first commit")
}
