package com.android.launcher3;

/** Stand-in for Material 3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): see MaterialCalls. */
public final class DialogHost extends MaterialCalls {
    private DialogHost() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ActionContext composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, null, null, null, null, content, composer,
                changed, defaults);
    }
}
