/*
 * An immutable triple of strings for one result row; all three are set once, in the constructor,
 * and nothing here rejects null.
 */
package com.android.launcher3;

/** An entry of a result list (search results): a title, a subtitle under it, and a short label. */
public class LabeledEntry {
    public final String title;
    public final String subtitle;
    public final String label;

    public LabeledEntry(String title, String subtitle, String label) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
    }
}
