// Stands in for androidx-core's language-tag outline: a BCP 47 tag to a Locale.
package com.android.launcher3;

import java.util.Locale;

public final class LanguageTagParser {
    private LanguageTagParser() {
    }

    public static Locale parse(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }
}
