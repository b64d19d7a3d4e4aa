package com.android.launcher3;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource. */
public final class PainterResources {
    private PainterResources() {
    }

    public static IconPainter painterResource(int id, ActionContext composer) {
        // Wraps getDrawable, where Compose's painterResource builds vector or bitmap painters.
        return new IconPainter(composer.context.getDrawable(id));
    }
}
