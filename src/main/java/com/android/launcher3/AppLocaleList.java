/*
 * Wraps a list of locales behind a LocaleListImpl, picking the platform LocaleList on API 24 and
 * later and an array-backed implementation below that. forLanguageTags splits a comma-separated
 * string, parses each piece and hands the locales to forLocales. Equality, hashing and text form
 * all delegate to the wrapped impl.
 */
package com.android.launcher3;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleList {
    /**
     * Built by forLocales with no arguments; forLanguageTags returns this one shared instance for
     * null or empty input.
     */
    public static final AppLocaleList EMPTY = forLocales();
    public final LocaleListImpl impl;

    public AppLocaleList(LocaleListImpl impl) {
        this.impl = impl;
    }

    public static AppLocaleList forLocales(Locale... values) {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList list = LocaleListFactory.toLocaleList(values);
            return new AppLocaleList(new PlatformLocaleList(list));
        }
        return new AppLocaleList(new LocaleArrayImpl(values));
    }

    public static AppLocaleList forLanguageTags(String languageTags) {
        if (languageTags == null || languageTags.isEmpty()) {
            return EMPTY;
        }
        // Limit -1 keeps trailing empty pieces, so "en,fr," yields three items and the last, an
        // empty string, still goes to the parser.
        String[] items = languageTags.split(",", -1);
        Locale[] locales = new Locale[items.length];
        int length = items.length;
        for (int i = 0; i < length; i++) {
            String item = items[i];
            locales[i] = LanguageTagParser.parse(item);
        }
        return forLocales(locales);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two lists are equal only when their wrapped impls are equal.
        if (obj instanceof AppLocaleList && this.impl.equals(((AppLocaleList) obj).impl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }
}
