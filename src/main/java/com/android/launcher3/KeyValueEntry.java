/*
 * Entry exposing a typed key and an untyped value.
 */
package com.android.launcher3;

public interface KeyValueEntry extends BaseEntry {
    EntryKey getKey();

    Object getValue();
}
