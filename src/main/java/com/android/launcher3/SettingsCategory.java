/*
 * An immutable holder for a category's key, its title path list and its entry list, all set once
 * in the constructor.
 */
package com.android.launcher3;

import java.util.List;

/** A settings category: its key (the prefix of its routes), its title path and its entries. */
public class SettingsCategory {
    public final String key;
    public final List title;
    public final List entries;

    public SettingsCategory(String key, List title, List entries) {
        this.key = key;
        this.title = title;
        this.entries = entries;
    }
}
