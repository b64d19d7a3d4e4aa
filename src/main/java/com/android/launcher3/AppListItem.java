/*
 * Composable row used by settings app lists. The caller's icon composable comes first, then the
 * label, in a full-width row that runs onClick when tapped.
 */
package com.android.launcher3;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/** The row of an app list in settings (e.g. the launchers to import from): the app's icon, then its label; a click on the row runs onClick. */
public final class AppListItem {
    private AppListItem() {
    }

    public static void row(String label, ComposableBlock icon, Function0<?> onClick, ActionContext composer, int changed) {
        // This group is closed by endGroup on the last line; the two calls must stay paired.
        composer.startReplaceableGroup(-1370394720);
        LayoutNode row = UiViews.startLayout(composer, 693286680,
                RowPolicies.rowPolicy(Arrangements.START, new BiasAlignment(-1f, 0f), composer));
        // The 16 padding is chained after clickable, so the padded margin is still part of the tap
        // area.
        row.setModifier(androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.ClickableKt.clickable(6, onClick,
                        androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, true), 16f));
        icon.invoke(composer, 0);
        // The start padding of 16 sets the gap between icon and label.
        ViewStateHelper.text(label, androidx.compose.foundation.layout.PaddingKt.padding(
                EmptyModifier.INSTANCE, 16f, 0f, 0f, 0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131068);
        // The row layout is closed before its enclosing group.
        UiViews.end(composer);
        composer.endGroup(false);
    }
}
