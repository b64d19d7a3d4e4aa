package com.android.launcher3;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActions under a flattened name, holding
 * the one action the files give (onSearch: bit 4 of defaults clear). The keyboard's search key
 * runs it with the text field's view as its scope.
 */
public class ContentSpec {
    /**
     * Keeps onSearch only; Compose's KeyboardActions adds done, go, next, previous, send.
     */
    public final Callback onSearch;

    public ContentSpec(int defaults, Callback onSearch) {
        this.onSearch = (defaults & 16) != 0 ? null : onSearch;
    }

    public void applyTo(EditText edit) {
        edit.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && onSearch != null) {
                onSearch.invoke(view);
                return true;
            }
            return false;
        });
    }
}
