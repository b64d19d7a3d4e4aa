/*
 * Styles a LauncherDialog when it appears: button colours and the window background are set in
 * onShow, because an AlertDialog creates its buttons only when it is shown.
 */
package com.android.launcher3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

/** Once a dialog shows, tints its buttons with the accent colour and sets its background. */
public class DialogShowListener implements DialogInterface.OnShowListener {
    private final LauncherDialog dialog;
    /**
     * A colour int, not a resource id.
     */
    private final int accentColor;
    private final Context context;
    /**
     * A colour resource id, resolved through context only when the dialog shows.
     */
    private final int backgroundColorRes;

    public DialogShowListener(LauncherDialog dialog, int accentColor, Context context, int backgroundColorRes) {
        this.dialog = dialog;
        this.accentColor = accentColor;
        this.context = context;
        this.backgroundColorRes = backgroundColorRes;
    }

    @Override
    public void onShow(DialogInterface d) {
        // All three buttons are tried, and a button the dialog lacks comes back null and is
        // skipped.
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button b = dialog.getButton(which);
            if (b != null) b.setTextColor(accentColor);
        }
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getColor(backgroundColorRes)));
        }
    }
}
