/*
 * Shows a folder on the workspace as a frame with its label along the bottom, with its Folder
 * created alongside it. fromInfo sets everything up: the info, tag and label, the folder's pages
 * through Folder.bind, the preview, and the tap and long-press handlers. addItem and updatePreview
 * keep three things in step: the FolderInfo, the open folder's pages, and the preview built by
 * ResourceDelegate.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ResourceDelegate;
import com.android.launcher3.ShortcutInfo;

import java.util.Collections;
import java.util.HashSet;

/** A folder's icon on the workspace: the preview of its contents, its label, and the folder it opens. */
public class FolderIcon extends FrameLayout {
    /**
     * One Folder per icon, created in the constructor; Folder.bind links it back to this icon.
     */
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
        // Without a mask the preview always replaces the background. With a mask, it replaces it
        // only when the background is still the old preview, so the mask bitmap stays shown.
        if (folderBackground.mask == null || getBackground() == oldDrawable) setBackground(newDrawable);
    }

    public FolderIcon(Context context) {
        super(context);
        folder = new Folder(context);
        mFolderName = new TextView(context);
        mFolderName.setGravity(Gravity.CENTER_HORIZONTAL);
        mFolderName.setSingleLine(true);
        // Full width, sized to its text, anchored to the bottom of the frame.
        addView(mFolderName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** The icon of a folder item: a tap opens the folder, a long press drags it. */
    public static FolderIcon fromInfo(ActivityStarter launcher, FolderInfo info) {
        FolderIcon icon = new FolderIcon(launcher);
        icon.folderInfo = info;
        icon.setTag(info);
        // One and a half icon sizes; for example, an icon size of 96 px gives 144 px.
        icon.setMinimumHeight(launcher.deviceProfile.iconSizePx * 3 / 2);
        icon.mFolderName.setText(info.title);
        icon.setContentDescription(info.title);
        // The folder is bound before the preview is built, so the folder's pages hold the items by
        // then.
        icon.folder.bind(info, icon);
        icon.updatePreview();
        // Tapping calls Folder.open, which returns at once if the folder is already open.
        icon.setOnClickListener(v -> icon.folder.open());
        icon.setOnLongClickListener(launcher.getDragController()::onItemLongClick);
        return icon;
    }

    /** Puts the item last in the folder: stored in its row, shown in the folder and the preview. */
    public void addItem(ShortcutInfo item) {
        // The rank equals the item count before adding, so it is the slot after the last; with 4
        // items it is 4.
        item.rank = folderInfo.contents.size();
        folderInfo.add(item);
        folder.addIcon(item);
        updatePreview();
    }

    /** Rebuilds the preview of the contents (ResourceDelegate's folder icon update). */
    public void updatePreview() {
        ActivityStarter launcher = ActivityStarter.from(getContext());
        // ResourceDelegate gets the workspace and a set holding only this folder's id, then
        // updates this icon from folderInfo.
        new ResourceDelegate(launcher.workspace, new HashSet<>(Collections.singleton(folderInfo.id))).evaluate(this, folderInfo);
    }
}
