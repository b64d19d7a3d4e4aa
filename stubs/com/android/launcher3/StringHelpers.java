package com.android.launcher3;

import kotlin.text.StringsKt;

/** Another name for StringUtils (kotlin.text.StringsKt); declared here too for Kotlin callers. */
public final class StringHelpers extends StringUtils {
    private StringHelpers() {
    }

    public static String replace(String string, String oldValue, String newValue) {
        return replaceAll(string, oldValue, newValue);
    }

    public static boolean isBlank(CharSequence string) {
        return StringsKt.isBlank(string);
    }

    public static String substringAfter(String string, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(string, delimiter, missingDelimiterValue);
    }
}
