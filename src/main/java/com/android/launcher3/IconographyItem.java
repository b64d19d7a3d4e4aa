/*
 * Plain immutable settings item; the constructor stores the title, summary, icon, both flags and
 * the route as given.
 */
package com.android.launcher3;

/** A link to a settings sub-screen: title, optional summary, icon and the sub-screen's route. */
public class IconographyItem implements SettingsItem {
    public final String title;
    public final String summary;
    public final Object icon;
    public final boolean flag;
    public final boolean flag2;
    public final String route;

    public IconographyItem(String title, String summary, Object icon, boolean flag, boolean flag2, String route, int defaults) {
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.flag = flag;
        this.flag2 = flag2;
        this.route = route;
    }
}
