/*
 * A dialog click handler switched by id. Only id 0 does anything extra, and every id then
 * dismisses the dialog.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import projekt.launcher.R;

/** Dialog button actions of the launcher; 0: open the companion app's store page to update it. */
public class DialogButtonListener implements DialogInterface.OnClickListener {
    private final ActivityStarter launcher;
    private final int id;

    public DialogButtonListener(ActivityStarter launcher, int id) {
        this.launcher = launcher;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (id == 0) {
            // Opens the URL from the string resource with an ACTION_VIEW intent. The intent is
            // started through the launcher's startActivitySafely, with its decor view as the
            // source view.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(launcher.getString(R.string.google_companion_dialog_url)));
            launcher.startActivitySafely(launcher.getWindow().getDecorView(), intent, null);
        }
        dialog.dismiss();
    }
}
