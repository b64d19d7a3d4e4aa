/*
 * Builds the dialog once per composition slot. The first pass creates it, shows it and stores it
 * as the remembered value; later passes find it and do nothing.
 */
package com.android.launcher3;

import android.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * The permission rationale dialog (UriHelper.launch hands on here): while it is composed, a dialog
 * with text; OK runs onConfirm, Cancel or back runs onDismiss.
 */
public final class RationaleDialog {
    private RationaleDialog() {
    }

    public static void show(String text, Object onDismiss, Object onConfirm, ActionContext composer, int changed) {
        composer.startReplaceableGroup(1907411);
        // A later recomposition with different text doesn't change the dialog on screen, since the
        // dialog is built only while nothing is remembered.
        if (composer.rememberedValue() == ActionContext.EMPTY) {
            // onConfirm and onDismiss are cast only when a button or back is used, so an argument
            // of the wrong type fails then, not here.
            AlertDialog dialog = new AlertDialog.Builder(composer.context)
                    .setMessage(text)
                    .setPositiveButton(android.R.string.ok, (d, which) -> ((Function0<?>) onConfirm).invoke())
                    .setNegativeButton(android.R.string.cancel, (d, which) -> ((Function0<?>) onDismiss).invoke())
                    .setOnCancelListener(d -> ((Function0<?>) onDismiss).invoke())
                    .show();
            composer.updateRememberedValue(dialog);
        }
        composer.endGroup(false);
    }
}
