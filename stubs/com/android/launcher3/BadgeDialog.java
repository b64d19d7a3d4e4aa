package com.android.launcher3;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Material AlertDialog under its flattened name, as plain views in place: a
 * padded column with the title, the text and a row holding the dismiss and confirm buttons (each
 * slot a composable). Dismissing by touching outside is not offered: the buttons close it.
 */
public final class BadgeDialog {
    private BadgeDialog() {
    }

    /**
     * Several arguments are ignored here: shape, the four colour arguments, tonalElevation and
     * properties, all of which the Material AlertDialog applies. onDismissRequest is never
     * invoked.
     */
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, ActionContext composer, int changed,
            int changed1, int defaults) {
        LayoutNode column = UiViews.startLayout(composer, 1054307296, LayoutPolicy.column(Arrangements.TOP, Alignments.START));
        column.setModifier(androidx.compose.foundation.layout.PaddingKt.padding(UiViews.modifier(modifier), 24));
        slot(icon, composer, 1);
        slot(title, composer, 2);
        slot(text, composer, 3);
        LayoutNode row = UiViews.startLayout(composer, 1054307297, LayoutPolicy.row(HorizontalArrangement.of(1f), new VerticalAlignment(0f)));
        row.setModifier(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        slot(dismissButton, composer, 4);
        slot(confirmButton, composer, 5);
        UiViews.end(composer);
        UiViews.end(composer);
    }

    @SuppressWarnings("unchecked")
    private static void slot(Object content, ActionContext composer, int key) {
        composer.startReplaceableGroup(key);
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.end(false);
    }
}
