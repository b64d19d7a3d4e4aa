/*
 * Holds only the label passed to the constructor, in a public final field read directly.
 */
package com.android.launcher3;

/** A settings list entry that separates sections, with an optional label. */
public class Divider implements SettingsEntry {
    public final String title;

    public Divider(String title) {
        this.title = title;
    }
}
