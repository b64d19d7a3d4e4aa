/*
 * Holds the key that a list entry is identified by; it cannot change after construction.
 */
package com.android.launcher3;

/** An entry of an ordered list that is saved by its key (e.g. "key:index"). */
public class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
