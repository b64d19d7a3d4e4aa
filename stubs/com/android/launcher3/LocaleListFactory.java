// Stands in for androidx-core's API 24 outline that builds an android.os.LocaleList.
package com.android.launcher3;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListFactory {
    private LocaleListFactory() {
    }

    public static LocaleList toLocaleList(Locale... locales) {
        return new LocaleList(locales);
    }
}
