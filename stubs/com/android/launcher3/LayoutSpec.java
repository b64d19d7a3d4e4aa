package com.android.launcher3;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions under a flattened name: the IME
 * action a text field's keyboard shows (a set bit 3 of defaults leaves it at the default).
 * Capitalization and keyboard type are kept but not applied.
 */
public class LayoutSpec {
    /** EditorInfo actions for ImeAction None, Default, Go, Search, Send, Previous, Next, Done. */
    private static final int[] IME = {EditorInfo.IME_ACTION_NONE, EditorInfo.IME_ACTION_UNSPECIFIED,
            EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND,
            EditorInfo.IME_ACTION_PREVIOUS, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE};

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public LayoutSpec(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 1 : imeAction;
    }

    /** Gives edit the IME action. */
    public void applyTo(EditText edit) {
        int action = imeAction >= 0 && imeAction < IME.length ? IME[imeAction] : EditorInfo.IME_ACTION_UNSPECIFIED;
        if (edit.getImeOptions() != action) {
            edit.setImeOptions(action);
        }
    }
}
