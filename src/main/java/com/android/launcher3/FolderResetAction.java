/*
 * Handles the icon chosen for a folder. It converts the drawable to a bitmap and sets it as the
 * folder's icon. It then stores the bitmap through the icon cache's folder icon store and tells
 * the sheet to refresh. Only the drawable argument is read.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

/**
 * An icon picked for a folder in the edit sheet (case 3 of the merged lambda; arguments: icon
 * drawable, icon name, icon pack name): it becomes the folder's stored custom icon, and the sheet
 * reloads the icons when it closes.
 */
public final class FolderResetAction extends AbstractLambda implements Picker {
    private final IconRefreshSheet sheet;
    private final int id;
    private final FolderInfo folder;

    public FolderResetAction(IconRefreshSheet sheet, int id, FolderInfo folder) {
        // Declares three arguments, matching the three-argument invoke below.
        super(3);
        this.sheet = sheet;
        this.id = id;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object drawable, Object iconName, Object iconPackName) {
        Bitmap icon = CursorUtils.drawableToBitmap((Drawable) drawable);
        folder.folderIcon = icon;
        LauncherComponents.get().iconCache.folderIcons.update(folder, icon);
        sheet.setShouldRefreshIcon(true);
        return Unit.INSTANCE;
    }
}
