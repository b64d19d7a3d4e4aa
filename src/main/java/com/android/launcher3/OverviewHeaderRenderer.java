/*
 * renderItem passes only the tile's label on to renderHeader. renderHeader calls
 * ViewStateHelper.text with default styling arguments and the caller's composer and changed flags.
 */
package com.android.launcher3;

/** The overview settings list's row composables: a tile row shows its label, the header its title. */
public final class OverviewHeaderRenderer {
    private OverviewHeaderRenderer() {
    }

    public static void renderItem(int position, State state, TileItem item, ActionContext composer, int changed) {
        renderHeader(item.label, composer, changed);
    }

    public static void renderHeader(String text, ActionContext composer, int changed) {
        ViewStateHelper.text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, true, 0, 0, null, null,
                composer, changed, 0, -1);
    }
}
