// Stands in for androidx-core LocaleListCompat's API 24 implementation over android.os.LocaleList.
package com.android.launcher3;

import android.os.LocaleList;

import java.util.Locale;

public final class PlatformLocaleList implements LocaleListImpl {
    public final LocaleList list;

    public PlatformLocaleList(LocaleList list) {
        this.list = list;
    }

    @Override
    public Locale get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlatformLocaleList && list.equals(((PlatformLocaleList) obj).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
