// Stands in for androidx-core LocaleListCompat's implementation interface; equality, hash and
// text come from the implementing list.
package com.android.launcher3;

import java.util.Locale;

public interface LocaleListImpl {
    Locale get(int index);

    int size();
}
