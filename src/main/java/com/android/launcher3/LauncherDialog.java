/*
 * A plain AlertDialog subclass using the given context's default alert theme; it adds no
 * behaviour.
 */
package com.android.launcher3;

import android.app.AlertDialog;
import android.content.Context;

/** The launcher's alert dialogs. */
public class LauncherDialog extends AlertDialog {
    public LauncherDialog(Context context) {
        super(context);
    }
}
