/*
 * Two final strings set once. No equality is defined, so two equal targets are different objects.
 */
package com.android.launcher3;

/** A settings search result's target: the route to open and the preference key to highlight there (or null). */
public final class RouteArgs {
    public final String route;
    public final String highlight;

    public RouteArgs(String route, String highlight) {
        this.route = route;
        this.highlight = highlight;
    }
}
