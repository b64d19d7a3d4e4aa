package com.android.launcher3;

/** The settings navigator under its last name; the one made (see NavHostController). */
public class SettingsNavigator extends ScreenModel {
    public static void navigateTo(SettingsNavigator navigator, String route) {
        navigator.navigate(route);
    }
}
