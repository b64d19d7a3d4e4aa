package com.android.launcher3;

/**
 * Stand-in for Material3's AlertDialog content under its flattened name: a column with the title,
 * the body and, at its end, the buttons.
 */
public final class DialogContent {
    private DialogContent() {
    }

    public static void dialog(Object title, Object modifier, Object buttons, Object body, ActionContext composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode column = UiViews.startLayout(composer, -2081346864,
                ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer));
        column.setModifier(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 24f, 24f, 0));
        ((BinaryFunction) title).invoke(composer, 0);
        ((BinaryFunction) body).invoke(composer, 0);
        ((BinaryFunction) buttons).invoke(composer, 0);
        UiViews.end(composer);
    }
}
