package com.android.launcher3;

/** Stand-in for the Material IconButton under another flattened name: see MaterialCalls.iconButton. */
public final class ComposeButtons extends MaterialCalls {
    private ComposeButtons() {
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object a, Object b, Object c, Object d, Object content, ActionContext composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, a, b, c, d, content, composer, changed, defaults);
    }
}
