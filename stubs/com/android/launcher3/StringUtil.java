package com.android.launcher3;

/** Another name for StringUtils (kotlin.text.StringsKt): its members are inherited. */
public final class StringUtil extends StringUtils {
    private StringUtil() {
    }
}
