/*
 * Immutable settings entry that pairs a section title with its item list. The list is stored as
 * given, not copied.
 */
package com.android.launcher3;

import java.util.List;

/** A titled section of a settings category and its items. */
public class IconSection implements SettingsEntry {
    public final String title;
    public final List items;

    public IconSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
