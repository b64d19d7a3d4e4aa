package com.android.launcher3.folder;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A folder's icon on the workspace: its label and the folder it opens. */
public class FolderIcon extends FrameLayout {
    public final Folder folder;
    public final TextView mFolderName;
    /** Set while the icon is drawn into a bitmap (the label hidden). */
    public boolean mSnapshotMode;
    /** The preview of the folder's contents. */
    public com.android.launcher3.FolderDrawableBuilder folderDrawable =
            new com.android.launcher3.FolderDrawableBuilder(null);
    public final FolderBackground folderBackground = new FolderBackground(this);
    /** The folder item this icon shows, and what ends a drag over it. */
    public com.android.launcher3.FolderInfo folderInfo;
    public final FolderDropHelper mFolderHelper = new FolderDropHelper(this);

    /** Shows the new preview in place of the old one. */
    public void swapDrawable(android.graphics.drawable.Drawable oldDrawable,
            android.graphics.drawable.Drawable newDrawable) {
        if (folderBackground.mask == null || getBackground() == oldDrawable) setBackground(newDrawable);
    }

    public FolderIcon(Context context) {
        super(context);
        folder = new Folder(context);
        mFolderName = new TextView(context);
        addView(mFolderName);
    }
}
