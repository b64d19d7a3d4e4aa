package com.android.launcher3;

/** Another name for StringUtils (kotlin.text.StringsKt): its members are inherited. */
public final class TextSplitter extends StringUtils {
    private TextSplitter() {
    }

    public static java.util.List split(CharSequence string, String[] delimiters) {
        return kotlin.text.StringsKt.split(string, delimiters, false, 0);
    }
}
