package com.android.launcher3;

/** Another name of the settings navigator (see NavHostController). */
public class ScreenNavigator extends NavController {
    public static void openRoute(ScreenNavigator navigator, String route) {
        navigator.navigate(route);
    }
}
