package com.android.launcher3;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for a colour picker's saturation/value panel: a view filled with the colour; touching
 * it at x, y picks saturation x/width and value 1 - y/height at the colour's hue and hands the new
 * colour (a ColorValue) to onChange.
 */
public final class ColorPanel {
    private ColorPanel() {
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void render(int changed, int defaults, long color, ActionContext composer, kotlin.jvm.functions.Function1<Object, Object> onChange,
            Object modifier, boolean enabled) {
        View view = UiViews.start(composer, 1405853417, View::new);
        ModifierElement.applyAll(view, modifier);
        view.setBackgroundColor(UiViews.argb(color));
        view.setOnTouchListener(!enabled ? null : (v, event) -> {
            float s = Math.max(0f, Math.min(1f, event.getX() / Math.max(1, v.getWidth())));
            float b = 1f - Math.max(0f, Math.min(1f, event.getY() / Math.max(1, v.getHeight())));
            HsvColor hsv = HsvColor.from(color);
            onChange.invoke(new ColorValue(new HsvColor(hsv.hue, s, b, hsv.alpha).toColorValue()));
            return event.getAction() != MotionEvent.ACTION_CANCEL;
        });
        UiViews.end(composer);
    }
}
