/*
 * Declares one no-argument callback, onAction, that returns nothing.
 */
package com.android.launcher3;

/** Something a dialog's confirm button runs before the dialog closes. */
public interface ActionHolder {
    void onAction();
}
