package com.android.launcher3;

/** Stand-in for a layout composable that hosts content: the content is shown in a column. */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void content(ContentHost host, ContentOptions options, BinaryFunction content, ActionContext composer,
            int changed) {
        UiViews.startLayout(composer, -1390000001, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer));
        content.invoke(composer, 0);
        UiViews.end(composer);
    }
}
