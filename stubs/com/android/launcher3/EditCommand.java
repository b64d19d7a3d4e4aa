package com.android.launcher3;

/** Stand-in for androidx.compose.ui.text.input.EditCommand: one IME edit applied to an editing buffer. */
public interface EditCommand {
    void apply(EditingBuffer buffer);

    /** apply under the name the edit-batch caller uses. */
    default void applyTo(Object buffer) {
        apply((EditingBuffer) buffer);
    }
}
