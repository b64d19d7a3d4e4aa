// Stands in for material TextInputLayout's clear-text end-icon delegate: the clear icon shows
// while the field has focus and holds text.
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

public class FocusController {
    public final EditText editText;
    public final View clearIcon;

    public FocusController(EditText editText, View clearIcon) {
        this.editText = editText;
        this.clearIcon = clearIcon;
    }

    /** Whether the clear icon should be visible now. */
    public boolean getFocusTarget() {
        return editText.hasFocus() && !TextUtils.isEmpty(editText.getText());
    }

    public void updateFocus(boolean visible) {
        // Toggles at once; material's clear-text delegate animates the icon in and out.
        clearIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
