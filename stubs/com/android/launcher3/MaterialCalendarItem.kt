// Stands in for Material components' calendar item style helpers under their flattened names:
// Preconditions checks, MaterialResources.getColorStateList, ShapeAppearanceModel (shape styles
// are not read: shapes are not drawn here, so the default corner stands) and AbsoluteCornerSize.
package com.android.launcher3

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray

object RepresentativeFrame {
    fun checkOffset(value: Int): Int {
        require(value >= 0) { "value must be non-negative" }
        return value
    }

    fun checkArgument(message: String, ok: Boolean) {
        require(ok) { message }
    }
}

object StyleableArrays {
    @JvmField
    val CALENDAR_ITEM: IntArray = projekt.launcher.R.styleable.MaterialCalendarItem
}

object ResourceHelpers {
    /**
     * The context is ignored and the colours come from the array alone, while Material first loads
     * a referenced colour resource through AppCompat.
     */
    fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? =
        array.getColorStateList(index)
}

class FixedCorner(@JvmField val size: Int)

class ShapeSpec(@JvmField val corner: FixedCorner) {
    class Builder(@JvmField val corner: FixedCorner) {
        fun build() = ShapeSpec(corner)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context, styleId: Int, overlayId: Int, corner: FixedCorner) = Builder(corner)
    }
}
