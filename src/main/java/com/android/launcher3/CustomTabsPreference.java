/*
 * A subclass that only adds the DrawerTabItem type to IconographyItem; its constructor passes all
 * seven arguments through unchanged.
 */
package com.android.launcher3;

/** Another name of IconographyItem: a link to a settings sub-screen (the custom drawer tabs). */
public class CustomTabsPreference extends IconographyItem implements DrawerTabItem {
    public CustomTabsPreference(String title, String summary, Object icon, boolean flag, boolean flag2,
            String route, int defaults) {
        super(title, summary, icon, flag, flag2, route, defaults);
    }
}
