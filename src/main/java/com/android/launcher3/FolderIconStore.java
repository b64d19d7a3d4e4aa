/*
 * Saves or removes a folder's custom icon as a PNG file named after the folder id, in a directory
 * under the app's files directory.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import projekt.launcher.App;

/** The custom folder icons, one PNG per folder id under files/folder_icons; null removes one. */
public final class FolderIconStore {
    public void update(AppEntry folder, Bitmap icon) {
        File dir = new File(App.get().getFilesDir(), "folder_icons");
        File file = new File(dir, folder.id + ".png");
        // Deleting a file that does not exist is harmless, so clearing an icon that was never
        // stored does nothing.
        if (icon == null) {
            file.delete();
            return;
        }
        // The directory is created only on a save; a removal never needs it.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            icon.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write deletes the partly written file, so no truncated PNG is left behind.
            file.delete();
        }
    }
}
