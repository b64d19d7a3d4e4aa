package com.android.launcher3;

/** Another name of the settings navigator (see NavHostController). */
public class NavController extends NavHostController {
    public static void navigate(NavController navigator, String route) {
        navigator.navigate(route);
    }

    /** navigate under the name LauncherTaskDispatcher calls. */
    public static void applyText(NavController navigator, String route) {
        navigator.navigate(route);
    }
}
