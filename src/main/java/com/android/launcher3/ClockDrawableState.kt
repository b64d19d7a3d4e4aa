/*
 * Holds a clock icon's drawable with the layer indices and offsets of its hands, and turns the
 * current time into drawable levels on those layers. findLayerDrawable resolves the LayerDrawable
 * inside drawable, and that result must be assigned to layerDrawable before updateLevels can move
 * any hand. updateLevels reads the clock, sets a level on each hand layer whose index isn't -1,
 * and reports whether any level changed.
 */
package com.android.launcher3

import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import java.util.Calendar

class ClockDrawableState {
    @JvmField
    var scale = 0f
    @JvmField
    var minuteLayerIndex = 0
    @JvmField
    var hourLayerIndex = 0
    @JvmField
    var secondLayerIndex = 0
    @JvmField
    var hourOffset = 0
    @JvmField
    var minuteOffset = 0
    @JvmField
    var secondOffset = 0
    @JvmField
    val calendar: Calendar = Calendar.getInstance()
    @JvmField
    var drawable: Drawable? = null
    @JvmField
    var layerDrawable: LayerDrawable? = null

    /**
     * Copies the settings but not the calendar, which the new instance creates for itself; if the
     * drawable has no constant state, the copy's drawable and layerDrawable end up null.
     */
    fun copy(): ClockDrawableState {
        val result = ClockDrawableState()
        result.scale = scale
        result.minuteLayerIndex = minuteLayerIndex
        result.hourLayerIndex = hourLayerIndex
        result.secondLayerIndex = secondLayerIndex
        result.hourOffset = hourOffset
        result.minuteOffset = minuteOffset
        result.secondOffset = secondOffset
        result.drawable = drawable?.constantState?.newDrawable()
        // Resolved again from the new drawable rather than copied, so levels set on the copy move
        // the copy's own layers.
        result.layerDrawable = result.findLayerDrawable()
        return result
    }

    /**
     * Tries a plain LayerDrawable first, then an adaptive icon's foreground when the flag allows,
     * and otherwise the foreground of layer 1 of a DynamicIconDrawable; any other case returns
     * null.
     */
    fun findLayerDrawable(): LayerDrawable? {
        if (drawable is LayerDrawable) {
            return drawable as LayerDrawable?
        } else if ((BuildFlags.ADAPTIVE_ICON_V30
                    && drawable is AdaptiveIconDrawable)
        ) {
            val drawable = drawable as AdaptiveIconDrawable
            if (drawable.foreground is LayerDrawable) {
                return drawable.foreground as LayerDrawable
            }
        } else {
            val drawable = drawable
            if (drawable is DynamicIconDrawable) {
                val layerDrawable = drawable.state.layers[1].foreground as Drawable?
                if (layerDrawable is LayerDrawable) {
                    return layerDrawable
                }
            }
        }
        return null
    }

    fun updateLevels(): Boolean {
        val now = System.currentTimeMillis()
        val calendar = calendar

        // current time relative to the configured hand offsets
        calendar.setTimeInMillis(now)
        // For offsets from 0 to 12 the sum stays non-negative; for example, hourOffset 3 at hour 1
        // gives (12 - 3 + 1) % 12 = 10.
        val hour12 = (12 - hourOffset + calendar[Calendar.HOUR]) % 12
        val minute60 = (60 - minuteOffset + calendar[Calendar.MINUTE]) % 60
        val second60 = (60 - secondOffset + calendar[Calendar.SECOND]) % 60

        // minute
        var minuteChanged = false
        var drawable = if (minuteLayerIndex == -1 || layerDrawable == null) null else layerDrawable!!.getDrawable(minuteLayerIndex)
        if (drawable != null) {
            // The level counts minutes across twelve hours. For example, hour 2 and minute60 = 30
            // give level 150.
            minuteChanged = drawable.setLevel(60 * calendar[Calendar.HOUR] + minute60)
        }

        // hour
        if (hourLayerIndex != -1 && layerDrawable != null) {
            drawable = layerDrawable!!.getDrawable(hourLayerIndex)
            if (drawable != null) {
                // The hour level is the offset hour times 60 plus the unadjusted minute; for
                // example, hour12 10 at minute 15 gives 615.
                val hourChanged = drawable.setLevel(60 * hour12 + calendar[Calendar.MINUTE])
                minuteChanged = minuteChanged || hourChanged
            }
        }

        // second
        if (secondLayerIndex != -1 && layerDrawable != null) {
            drawable = layerDrawable!!.getDrawable(secondLayerIndex)
            if (drawable != null) {
                // Seconds are scaled by ten, so second60 45 gives level 450.
                val secondChanged = drawable.setLevel(second60 * 10)
                minuteChanged = minuteChanged || secondChanged
            }
        }

        return minuteChanged
    }
}
