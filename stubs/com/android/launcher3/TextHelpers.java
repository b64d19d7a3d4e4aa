package com.android.launcher3;

/** Another name for StringUtils (kotlin.text.StringsKt): its members are inherited. */
public final class TextHelpers extends StringUtils {
    private TextHelpers() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
