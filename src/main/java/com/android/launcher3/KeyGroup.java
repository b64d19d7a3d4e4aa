/*
 * Wraps a list of keys; the list is stored as given, not copied.
 */
package com.android.launcher3;

/** A named group of keys in a KeyRegistry. */
public final class KeyGroup {
    public final java.util.List<String> keys;

    public KeyGroup(java.util.List<String> keys) {
        this.keys = keys;
    }
}
