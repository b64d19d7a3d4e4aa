package com.android.launcher3;

import android.widget.SeekBar;

/** Stand-in for a colour picker's hue slider: a SeekBar over hue 0-360 that hands the colour at the new hue (a ColorValue) to onChange. */
public final class ColorSlider {
    private ColorSlider() {
    }

    public static void render(int changed, int defaults, long color, ActionContext composer, kotlin.jvm.functions.Function1<Object, Object> onChange,
            Object modifier, boolean enabled) {
        SeekBar bar = UiViews.start(composer, -1981531045, SeekBar::new);
        ModifierElement.applyAll(bar, modifier);
        bar.setMax(360);
        HsvColor hsv = HsvColor.from(color);
        bar.setOnSeekBarChangeListener(null);
        bar.setProgress(Math.round(hsv.hue));
        bar.setEnabled(enabled);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    onChange.invoke(new ColorValue(HsvColor.copy(hsv, progress, 0f, 0f, 0f, 14).toColorValue()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        UiViews.end(composer);
    }
}
