// Stands in for androidx-fragment's DialogFragment as its view lifecycle observer reads it.
package com.android.launcher3;

import android.app.Dialog;
import android.view.View;

public abstract class DialogScreen {
    public boolean showsDialog = true;
    public Dialog dialog;

    public abstract View requireView();
}
