// Stands in for androidx-core LocaleListCompat's array-backed implementation (before API 24).
package com.android.launcher3;

import java.util.Arrays;
import java.util.Locale;

public final class LocaleArrayImpl implements LocaleListImpl {
    public final Locale[] locales;

    /**
     * Null or repeated locales are kept here, unlike android.os.LocaleList, which throws on both.
     */
    public LocaleArrayImpl(Locale[] locales) {
        this.locales = locales.clone();
    }

    @Override
    public Locale get(int index) {
        return index >= 0 && index < locales.length ? locales[index] : null;
    }

    @Override
    public int size() {
        return locales.length;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocaleArrayImpl && Arrays.equals(locales, ((LocaleArrayImpl) obj).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < locales.length; i++) {
            sb.append(i == 0 ? "" : ",").append(locales[i]);
        }
        return sb.append(']').toString();
    }
}
