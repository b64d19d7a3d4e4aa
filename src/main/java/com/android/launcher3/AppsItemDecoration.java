/*
 * Item decoration that draws the drawer list's focus highlight through ItemDecorationHelper.
 */
package com.android.launcher3;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/** Draws the drawer list's focus highlight under the items. */
public final class AppsItemDecoration extends RecyclerView.ItemDecoration {
    public ItemDecorationHelper helper;

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // onDraw runs before the items draw, so the highlight sits beneath them. Nothing is drawn
        // until helper is set.
        if (helper != null) helper.draw(canvas);
    }
}
