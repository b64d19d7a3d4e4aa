package com.android.launcher3;

/**
 * Stand-in for compose foundation's TextFieldValue under its flattened name (the value a text
 * field shows). Only the type is written here; the members other files call (of, enabled) are not.
 */
public class SharedState {
    public CharSequence text = "";
    /** The selection, a packed (start, end) range. */
    public long enabled;

    /** A copy of base with text (when not null) and selection replaced. */
    public static SharedState of(SharedState base, CharSequence text, long selection, int defaults) {
        SharedState copy = new SharedState();
        copy.text = text != null ? text : base.text;
        // Stores the selection as given, even past the text's length, whereas Compose's
        // TextFieldValue constrains its selection to the text's bounds.
        copy.enabled = selection;
        return copy;
    }

    /** The text (entry) and selection (range: start high, end low 32 bits) LazyListContentLambda reads. */
    public StringListEntry entry;
    public long range;
}
