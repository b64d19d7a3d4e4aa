/*
 * Emits a preference row through the composer: an outer row node, a 24-unit icon, and an inner
 * column holding the title and, when present, the summary. The nodes are closed in reverse order.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/**
 * The launcher's preference row composable (used by the app info sheet): an icon, a title and an
 * optional summary in a full-width row; the row is clickable when onClick is given.
 */
public final class PreferenceItems {
    private PreferenceItems() {
    }

    public static void preferenceItem(Painter icon, String title, String summary, Function0 onClick,
            ActionContext composer, int changed, int defaults) {
        // The row always fills the available width. The click modifier is added on top of this
        // only when onClick is not null.
        Modifier modifier = SizeKt.FillWholeMaxWidth;
        if (onClick != null) {
            modifier = androidx.compose.foundation.ClickableKt.clickable(7, onClick, modifier, true);
        }
        // The row node stays open until the last end call and holds both the icon and the text
        // column.
        LayoutNode row = UiViews.startLayout(composer, -1091430580,
                RowLayout.measurePolicy(Arrangements.START, new VerticalAlignment(0f), composer));
        row.setModifier(PaddingKt.padding(modifier, 16, 12, 0));
        // The icon has no content description and a fixed size of 24.
        ImageComposable.image(icon, null, SizeKt.size(EmptyModifier.INSTANCE, 24),
                null, null, 1f, null, composer, 0, 0);
        UiViews.startLayout(composer, -483455358, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer))
                .setModifier(PaddingKt.padding(EmptyModifier.INSTANCE, 16, 0, 0, 0, 14));
        // The title uses the body style of the typography from the composition.
        ViewStateHelper.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 0, 0, 65534);
        // The optional summary is wrapped in a replace group, so the composer's slots line up
        // whether or not a summary is present. The group is closed even when no summary is shown.
        composer.startReplaceGroup(1212417004);
        if (summary != null) {
            // The summary colour is the current content colour, passed through copy with 0.7,
            // which dims it against the title.
            long color = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
            ViewStateHelper.text(summary, null, ColorValue.copy(color, 0.7f, 0f, 0f, 0f, 14), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131067);
        }
        composer.end(false);
        // The first end closes the text column and the second closes the row. Both are needed so
        // later emits land outside this row.
        UiViews.end(composer);
        UiViews.end(composer);
    }
}
