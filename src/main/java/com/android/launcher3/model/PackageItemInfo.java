/*
 * Holds a widget package's name; title and icon come from ItemInfoWithIcon.
 */
package com.android.launcher3.model;

import com.android.launcher3.ItemInfoWithIcon;

/** One package in the widgets list: its name, and the title and icon shown over its widgets. */
public class PackageItemInfo extends ItemInfoWithIcon {
    public final String packageName;

    public PackageItemInfo(String packageName) {
        this.packageName = packageName;
    }
}
