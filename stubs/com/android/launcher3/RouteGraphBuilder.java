package com.android.launcher3;

import java.util.List;

/** Stands in for androidx.navigation's NavGraphBuilder: collects the routes of a graph. */
public final class RouteGraphBuilder {
    public final Destination graph = new Destination(null, null, null);

    public RouteGraphBuilder(String startRoute) {
        graph.startRoute = startRoute;
    }

    /** Adds a route pattern with its declared arguments (or null) and its content. */
    public void add(String route, List arguments, Object content) {
        Destination destination = new Destination(route, arguments, content);
        destination.parent = graph;
        graph.children.add(destination);
    }
}
