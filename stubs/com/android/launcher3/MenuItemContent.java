package com.android.launcher3;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Material3's menu pieces merged under this name: the menu's vertical padding and a
 * menu item (DropdownMenuItemContent): a clickable row, at least 48dp high, holding the leading
 * icon, the text and the trailing icon; a click runs onClick.
 */
public final class MenuItemContent {
    private MenuItemContent() {
    }

    /** Vertical padding of a menu's content, in dp. */
    public static final float padding = 8f;

    public static void dispatch(BinaryFunction text, ValueSource onClick, ComposeModifier modifier,
            BinaryFunction leadingIcon, BinaryFunction trailingIcon, boolean enabled, Options colors,
            Binding contentPadding, Holder interactionSource, ActionContext composer, int changed) {
        LayoutNode row = UiViews.startLayout(composer, 1826340448,
                RowLayout.measurePolicy(HorizontalArrangement.of(0f), new VerticalAlignment(0f), composer));
        // The colors argument is ignored, unlike Material3, which tints the text and icons by
        // colors and the enabled state.
        Modifier rowModifier = UiViews.modifier(modifier).then(new ModifierElement.Click(onClick, enabled));
        row.setModifier(contentPadding == null ? rowModifier
                : androidx.compose.foundation.layout.PaddingKt.padding(rowModifier, contentPadding));
        row.setMinimumHeight(Math.round(48 * row.getResources().getDisplayMetrics().density));
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        UiViews.end(composer);
    }
}
