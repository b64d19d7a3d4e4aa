/*
 * Holds the mask bitmap a folder icon can show as its background, shown as a BitmapDrawable.
 * FolderIcon.swapDrawable checks mask, so the preview does not replace a shown mask.
 */
package com.android.launcher3.folder;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/** What a folder icon shows behind its label: the preview, or the icon of the app it is masked as. */
public class FolderBackground {
    private final View owner;
    public Bitmap mask;

    public FolderBackground(View owner) {
        this.owner = owner;
    }

    /** Shows the mask icon (nothing changes for a null mask); animate fades it in. */
    public void applyMask(Bitmap mask, boolean animate) {
        // Stored even when null, so a null mask lets previews replace the background again while
        // the current background stays.
        this.mask = mask;
        if (mask == null) return;
        BitmapDrawable drawable = new BitmapDrawable(owner.getResources(), mask);
        owner.setBackground(drawable);
        if (animate) {
            // Starts fully transparent so the fade runs from 0 to 1 over the whole owner view.
            owner.setAlpha(0f);
            owner.animate().alpha(1f).start();
        }
    }
}
