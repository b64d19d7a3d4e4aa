package com.android.launcher3;

/** Another name for StringUtils (kotlin.text.StringsKt): its members are inherited. */
public final class FontNameNormalizer extends StringUtils {
    private FontNameNormalizer() {
    }

    /** The part after the last delimiter, or missingDelimiterValue when there is none. */
    public static String substringAfterLast(char delimiter, String string, String missingDelimiterValue) {
        // The delimiter comes first here; kotlin's takes the string first.
        return kotlin.text.StringsKt.substringAfterLast(string, delimiter, missingDelimiterValue);
    }
}
