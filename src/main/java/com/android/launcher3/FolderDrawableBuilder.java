/*
 * Collects icon drawables and exposes one Drawable that lays out the first four of them in a 2x2
 * grid inside its bounds. Each addIcon call invalidates that drawable, so it redraws with the new
 * icon. Alpha and colour filter are passed down to every collected icon.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/** Builds a folder's preview: the first four icons of its contents in a 2x2 grid. */
public class FolderDrawableBuilder {
    private final ArrayList<Drawable> icons = new ArrayList<>();
    private final Drawable drawable = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // Cells are square and half the shorter side, so wide bounds leave empty space on the
            // right; for example, 200x160 bounds give 80-pixel cells.
            int half = Math.min(b.width(), b.height()) / 2;
            // Each icon is inset by an eighth of a cell on every side; an 80-pixel cell gives a
            // 10-pixel pad and a 60-pixel icon.
            int pad = half / 8;
            // Icons after the fourth stay in the list but are never drawn.
            for (int i = 0; i < icons.size() && i < 4; i++) {
                // i % 2 picks the column and i / 2 the row, so icons 0 and 1 fill the top row and
                // icons 2 and 3 the bottom row.
                int left = b.left + (i % 2) * half;
                int top = b.top + (i / 2) * half;
                Drawable icon = icons.get(i);
                icon.setBounds(left + pad, top + pad, left + half - pad, top + half - pad);
                icon.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            for (Drawable icon : icons) icon.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            for (Drawable icon : icons) icon.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    /** owner: the folder the preview is for, or null. */
    public FolderDrawableBuilder(Object owner) {
    }

    public void addIcon(Drawable icon) {
        icons.add(icon);
        drawable.invalidateSelf();
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
