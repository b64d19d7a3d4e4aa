// Stands in for material3's Slider: a SeekBar over the value range (steps 0: continuous, shown in
// 1000 steps) that hands each new value to onValueChange and calls onValueChangeFinished on release.
package com.android.launcher3;

import android.widget.SeekBar;

public final class ProgressIndicator {
    private static final int STEPS = 1000;

    private ProgressIndicator() {
    }

    /**
     * colors and interactionSource are ignored here, while material3's Slider takes its track and
     * thumb colors and its press and drag interactions from them.
     */
    public static void draw(float value, Callback onValueChange, Object modifier, boolean enabled, TextColor range,
            int steps, ValueSource onValueChangeFinished, Object interactionSource, Object colors,
            ActionContext composer, int changed, int defaults) {
        SeekBar bar = UiViews.start(composer, 1981531046, SeekBar::new);
        ModifierElement.applyAll(bar, modifier);
        int max = steps > 0 ? steps + 1 : STEPS;
        float span = range.endInclusive - range.start;
        bar.setOnSeekBarChangeListener(null);
        bar.setMax(max);
        bar.setProgress(span == 0f ? 0 : Math.round((value - range.start) / span * max));
        bar.setEnabled(enabled);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    onValueChange.invoke(range.start + span * progress / max);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
            }
        });
        UiViews.end(composer);
    }
}
