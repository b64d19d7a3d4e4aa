package com.android.launcher3;

/**
 * Stand-in for androidx.compose.ui.text.input.EditingBuffer: text being edited, its selection
 * (cursor..selectionEnd) and composing region (-1 when there is none).
 */
public class EditingBuffer {
    public final StringBuilder content;
    public int cursor;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        this.cursor = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces start..end with text, puts the cursor after it and drops the composing region. */
    public void replace(String text, int start, int end) {
        content.replace(Math.min(start, end), Math.max(start, end), text);
        cursor = selectionEnd = Math.min(start, end) + text.length();
        compositionStart = compositionEnd = -1;
    }

    /**
     * No range checks here, while Compose's setComposition throws for an out-of-range, empty or
     * reversed region.
     */
    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        cursor = start;
        selectionEnd = end;
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
