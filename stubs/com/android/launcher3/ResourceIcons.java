package com.android.launcher3;

/** Stand-in for painterResource(id) under another flattened name, read from the Context of the composition running now. */
public final class ResourceIcons {
    private ResourceIcons() {
    }

    public static IconPainter fromResource(int id) {
        return new IconPainter(ActionContext.current().context.getDrawable(id));
    }
}
