/*
 * Collects a title, a message and a positive button as resource ids, then create builds a
 * LauncherDialog from them. Zero means unset, so any part left at 0 is left out. The no-argument
 * setters fill in fixed launcher strings. setDefaults and setupDefaults both add Cancel.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;

/** Builds a LauncherDialog. */
public class DialogBuilder {
    private final Context context;
    private int title;
    private int message;
    private int positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private boolean withCancel;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public void setPositiveButton(int text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
    }

    /** Adds the usual cancel button. */
    public void setupDefaults() {
        withCancel = true;
    }

    public void setDefaults() {
        setupDefaults();
    }

    /** Titles the dialog with the launcher's name. */
    public void setTitle() {
        setTitle(projekt.launcher.R.string.app_name);
    }

    /** The gesture prompt's message: the accessibility service is off. */
    public void setMessage() {
        setMessage(projekt.launcher.R.string.accessibility_service_action_failed_stopped);
    }

    /** A positive button labelled OK. */
    public void setPositiveButton(DialogInterface.OnClickListener listener) {
        setPositiveButton(android.R.string.ok, listener);
    }

    public LauncherDialog create() {
        LauncherDialog dialog = new LauncherDialog(context);
        // The title is passed on as a resource id, while the message and button text are resolved
        // to strings here.
        if (title != 0) dialog.setTitle(title);
        if (message != 0) dialog.setMessage(context.getString(message));
        // A listener without text is dropped: setPositiveButton(0, l) adds no button.
        if (positiveText != 0) dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(positiveText), positiveListener);
        // Cancel only dismisses the dialog and runs no other listener.
        if (withCancel) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel),
                (d, w) -> d.dismiss());
        return dialog;
    }
}
