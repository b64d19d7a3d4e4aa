/*
 * Reads the setting's current value through the composer, falls back to min when it is null, and
 * draws a slider row from min to max with the change and finish callbacks.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The settings row of a SliderSetting: its title and a slider over min..max at its value. */
public final class SliderItems {
    private SliderItems() {
    }

    public static void sliderItem(SliderSetting setting, Callback onChange, Function0 onFinished, ActionContext composer,
            int changed) {
        Object value = ContextUtils.observe(setting.value, composer).getValue();
        ComposeUtils.sliderRow(setting.title, setting.min, setting.max, value == null ? setting.min : ((Number) value).intValue(),
                onChange, onFinished, composer);
    }
}
