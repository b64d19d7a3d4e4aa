/*
 * Binds a key to a Pref whose default value is an immutable empty set.
 */
package com.android.launcher3;

/** A preference holding a set of strings (e.g. the flattened components of hidden or locked apps). */
public class StringSetPreference extends Pref {
    public StringSetPreference(String key) {
        super(key, java.util.Collections.emptySet());
    }
}
