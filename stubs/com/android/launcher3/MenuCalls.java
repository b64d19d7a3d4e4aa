package com.android.launcher3;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Material menu/list item composable: a row holding its text content, then its
 * trailing content (each a composable taking composer and changed flags).
 */
public final class MenuCalls {
    private MenuCalls() {
    }

    @SuppressWarnings("unchecked")
    public static void menuItem(Object text, Object modifier, Object trailing, Object a, Object b, Object c,
            ActionContext composer, int changed, int defaults) {
        LayoutNode row = UiViews.startLayout(composer, 1163171417,
                RowLayout.measurePolicy(Arrangements.START, new VerticalAlignment(0f), composer));
        row.setModifier(UiViews.isDefault(defaults, 1) ? null : modifier);
        ((Function2<Object, Object, Object>) text).invoke(composer, 0);
        if (trailing != null) {
            ((Function2<Object, Object, Object>) trailing).invoke(composer, 0);
        }
        UiViews.end(composer);
    }
}
