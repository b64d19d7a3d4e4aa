/*
 * Describes an icon pack's clock and turns it into a live icon. createIcon copies the layer
 * indexes and the default time into a fresh ClockDrawableState, hands it to
 * BitmapDrawables.checkLayers, and wraps the result together with the fallback bitmap. Each call
 * builds a new state, so icons never share one.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * An icon pack's live clock: which layers of its clock drawable are the hands (-1 for none) and
 * the time the drawable shows at level 0.
 */
public class CustomClock {
    public final int hourLayerIndex;
    public final int minuteLayerIndex;
    public final int secondLayerIndex;
    public final int defaultHour;
    public final int defaultMinute;
    public final int defaultSecond;

    public CustomClock(int hourLayerIndex, int minuteLayerIndex, int secondLayerIndex,
            int defaultHour, int defaultMinute, int defaultSecond) {
        this.hourLayerIndex = hourLayerIndex;
        this.minuteLayerIndex = minuteLayerIndex;
        this.secondLayerIndex = secondLayerIndex;
        this.defaultHour = defaultHour;
        this.defaultMinute = defaultMinute;
        this.defaultSecond = defaultSecond;
    }

    /** A live clock icon over the pack's clock drawable, with the item's bitmap as fallback. */
    public ClockIconDrawable createIcon(Bitmap icon, Drawable drawable) {
        ClockDrawableState state = new ClockDrawableState();
        // The drawable is stored by reference, so the state and the caller share it.
        state.drawable = drawable;
        state.minuteLayerIndex = minuteLayerIndex;
        state.hourLayerIndex = hourLayerIndex;
        state.secondLayerIndex = secondLayerIndex;
        // The default time goes into the offset fields, hour to hourOffset, and so on.
        state.hourOffset = defaultHour;
        state.minuteOffset = defaultMinute;
        state.secondOffset = defaultSecond;
        // checkLayers runs before the wrap, so the icon is built on whatever it returns.
        return new ClockIconDrawable(icon, BitmapDrawables.checkLayers(state));
    }
}
