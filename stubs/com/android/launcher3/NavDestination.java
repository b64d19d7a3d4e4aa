package com.android.launcher3;

/** Stands in for androidx.navigation's NavDestination: a route, its id and its parent graph. */
public class NavDestination {
    public static int idSeed;
    public NavDestination parent;
    public final String route;
    public final int id;

    public NavDestination(String route) {
        this.route = route;
        // Hashes the bare route, not NavDestination's route URI.
        this.id = route == null ? 0 : route.hashCode();
    }
}
