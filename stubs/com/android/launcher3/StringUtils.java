package com.android.launcher3;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (string helpers) under its flattened names; hands on to
 * kotlin-stdlib. StringUtil is another name of it.
 */
public class StringUtils {
    protected StringUtils() {
    }

    /** Every occurrence of oldValue replaced (kotlin String.replace(oldValue, newValue)). */
    public static String replaceAll(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    public static boolean isNullOrEmpty(CharSequence string) {
        return string == null || string.length() == 0;
    }

    public static boolean isBlank(CharSequence string) {
        return StringsKt.isBlank(string);
    }

    public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }
}
