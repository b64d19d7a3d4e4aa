/*
 * Hands the route straight to TextEntry as its text and keeps no other state.
 */
package com.android.launcher3;

/** A settings row that opens another settings screen: text is that screen's route. */
public class NavigationSetting extends TextEntry {
    public NavigationSetting(String route) {
        super(route);
    }
}
