/*
 * A static helper that wraps a PrefsSnapshot preference in a new ObservableValue.
 */
package com.android.launcher3;

/** Makes a preference observable. */
public final class PrefListener {
    private PrefListener() {
    }

    public static ObservableValue observe(PrefsSnapshot.Pref pref) {
        return new ObservableValue(pref);
    }
}
