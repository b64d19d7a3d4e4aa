/*
 * Immutable pair of an icon pack's package name and its display label, as IconPackHolder records
 * them.
 */
package com.android.launcher3;

/** An installed icon pack: its package and label. */
public class IconPackInfo {
    public final String packageName;
    public final CharSequence label;

    public IconPackInfo(String packageName, CharSequence label) {
        this.packageName = packageName;
        this.label = label;
    }
}
