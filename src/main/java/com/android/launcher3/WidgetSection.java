/*
 * Groups one package's widget items under that package's item info. sectionName starts empty; it
 * is public and not final, so it can be set after construction.
 */
package com.android.launcher3;

import com.android.launcher3.model.PackageItemInfo;

import java.util.ArrayList;

/** One package's row in the widgets list: the package, its widgets and shortcuts, its index letter. */
public class WidgetSection {
    public final PackageItemInfo pkgItem;
    public final ArrayList<WidgetItem> widgets;
    public String sectionName = "";

    public WidgetSection(PackageItemInfo pkgItem, ArrayList<WidgetItem> widgets) {
        this.pkgItem = pkgItem;
        this.widgets = widgets;
    }
}
