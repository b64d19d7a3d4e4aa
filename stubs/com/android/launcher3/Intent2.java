package com.android.launcher3;

/** Stands in for androidx.navigation's NavDestination: a route, its id and its parent graph. */
public class Intent2 {
    public static int idSeed;
    public Intent2 parent;
    public final String route;
    public final int id;

    public Intent2(String route) {
        this.route = route;
        this.id = route == null ? 0 : route.hashCode();
    }
}
