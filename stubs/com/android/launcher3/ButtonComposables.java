package com.android.launcher3;

/** Stand-in for the Material Button under another flattened name: a clickable box its content composes into (see MaterialCalls.iconButton). */
public final class ButtonComposables extends MaterialCalls {
    private ButtonComposables() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ActionContext composer, int changed,
            int defaults) {
        iconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
