package com.android.launcher3;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for the Material button composables (TextButton): a clickable row its content (the
 * label, RowScope content) composes into; a click runs onClick.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Object onClick, Object modifier, Object enabled, long containerColor, long contentColor,
            Object border, Object contentPadding, Object content, ActionContext composer, int changed, int defaults) {
        // enabled, border, both colors and contentPadding are not used in this stub, unlike
        // Material's TextButton, which honours each.
        LayoutNode row = UiViews.startLayout(composer, 1489281337,
                RowLayout.measurePolicy(HorizontalArrangement.of(0f), new VerticalAlignment(0f), composer));
        row.setModifier(androidx.compose.foundation.layout.PaddingKt.padding(
                UiViews.modifier(modifier).then(new ModifierElement.Click(onClick, true)), 12, 8, 0));
        row.setMinimumHeight(Math.round(40 * row.getResources().getDisplayMetrics().density));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowScopeImpl.INSTANCE, composer, 6);
        UiViews.end(composer);
    }
}
