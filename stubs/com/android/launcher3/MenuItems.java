package com.android.launcher3;

/**
 * Stand-in for Material3's DropdownMenuItem/tab under its flattened name: a clickable row at least
 * 48dp high holding the text; the selected one is marked selected.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(boolean selected, Object onClick, Object modifier, boolean enabledDefault, Object text,
            Object icon, long containerColor, long contentColor, Object interactionSource, ActionContext composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode row = UiViews.startLayout(composer, 1471939420,
                RowLayout.measurePolicy(Arrangements.START, new VerticalAlignment(0f), composer));
        row.setModifier(UiViews.modifier(modifier).then(new ModifierElement.Click(onClick, true)));
        row.setMinimumHeight(Math.round(48 * row.getResources().getDisplayMetrics().density));
        row.setSelected(selected);
        composer.provide(ContentColorLocals.LOCAL_CONTENT_COLOR, new ColorValue(contentColor),
                (c, f) -> ((BinaryFunction) text).invoke(c, 0));
        UiViews.end(composer);
    }
}
