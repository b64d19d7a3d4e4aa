package com.android.launcher3;

/** Stand-in for Compose's painterResource under another flattened name: see PainterResources. */
public final class PainterHelper {
    private PainterHelper() {
    }

    public static IconPainter painterResource(int id, ActionContext composer) {
        return PainterResources.painterResource(id, composer);
    }
}
