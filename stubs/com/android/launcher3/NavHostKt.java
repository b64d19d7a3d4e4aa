package com.android.launcher3;

/**
 * Stand-in for androidx.compose.foundation.text.BasicTextField (String form) under a flattened
 * name: hands on to the TextFieldValue form (IconHelper.textField) with the caret at the end of
 * value; a typed change hands onValueChange the new text.
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(String value, Callback onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, ActionContext composer, int changed, int changed1, int defaults) {
        // Caret resets to the end each pass and selection moves reach onValueChange;
        // BasicTextField keeps selection, reports only text edits.
        Callback onChange = v -> onValueChange.invoke(((EditorValue) v).text);
        IconHelper.textField(new EditorValue(value, TextSpan.pack(value.length(), value.length()), null), onChange,
                modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1, defaults);
    }
}
