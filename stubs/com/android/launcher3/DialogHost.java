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

    /**
     * A dialog composable merged here (title, onDismissRequest, content): shown in place as
     * BadgeDialog shows one, without buttons of its own; onDismissRequest is kept for them.
     */
    public static void show(Object title, Object onDismissRequest, Object content, ActionContext composer, int changed,
            int defaults) {
        BadgeDialog.show(onDismissRequest, null, null, null, null, title, content, null, 16L, 16L, 16L, 16L, 0f, null,
                composer, changed, 0, 0);
    }
}
