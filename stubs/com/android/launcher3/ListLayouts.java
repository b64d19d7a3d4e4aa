package com.android.launcher3;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn: a column holding every item
 * its content adds (see LazyColumnContent). Scroll state, padding and fling are not used.
 */
public class ListLayouts extends ComposeChecks {
    protected ListLayouts() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, ActionContext composer, int changed, int defaults) {
        // verticalArrangement and reverseLayout are ignored here, so items always stack from the
        // top, whereas LazyColumn honours both.
        LayoutNode column = UiViews.startLayout(composer, -1291426580, LayoutPolicy.column(Arrangements.TOP,
                horizontalAlignment instanceof BiasAlignment ? (BiasAlignment) horizontalAlignment : Alignments.START));
        column.setModifier(modifier);
        LazyColumnContent items = new LazyColumnContent();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(items);
        items.compose(composer);
        UiViews.end(composer);
    }
}
