/*
 * Passes the key, title list and entries unchanged to SettingsCategory and adds nothing of its
 * own.
 */
package com.android.launcher3;

import java.util.List;

/** Another name of SettingsCategory (the drawer tabs category). */
public class TabsCategory extends SettingsCategory {
    public TabsCategory(String key, List title, List entries) {
        super(key, title, entries);
    }
}
