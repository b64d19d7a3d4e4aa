package com.android.launcher3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.navigation's NavHostController in its plainest working form. NavController,
 * ScreenNavigator, Navigator, ScreenModel and SettingsNavigator are its other names (each extends the one before; the
 * navigator made is a SettingsNavigator, so it serves every caller): a back stack of routes over a
 * graph that a RouteGraphBuilder fills; content() composes the top route's content.
 */
public class NavHostController {
    public LifecycleProvider currentOwner;
    public final PendingValue pendingValue = new PendingValue();
    public Destination graph;
    private final ArrayList<String> backStack = new ArrayList<>();
    /** Destination ids whose popped back stack was saved (backStackMap); goBack saves none here. */
    public final java.util.HashMap<Integer, String> pending = new java.util.HashMap<>();
    private final SnapshotState top = new SnapshotState(null, null);

    /** Builds the graph with builder (a RouteGraphBuilder receiver) and starts at startRoute. */
    public void setGraph(String startRoute, Callback builder) {
        RouteGraphBuilder graphBuilder = new RouteGraphBuilder(startRoute);
        builder.invoke(graphBuilder);
        graph = graphBuilder.graph;
        backStack.clear();
        navigate(startRoute);
    }

    public Destination getBackStackEntry() {
        return graph;
    }

    /** The destination of the top route, or null when nothing is shown. */
    public NavDestination getLast() {
        String route = (String) top.getValue();
        return route == null || graph == null ? null : graph.find(route, null);
    }

    public void navigate(String route) {
        if (graph != null && graph.find(route, null) == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        backStack.add(route);
        top.setValue(route);
    }

    /** Pops the top route; false when it is the last one. */
    public boolean goBack() {
        // Keeps the last route; NavController.popBackStack would pop the start destination too,
        // leaving an empty back stack.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        top.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    /** Composes the top route's content with (scope, arguments, composer, changed). */
    public void content(ActionContext composer) {
        String route = (String) top.getValue();
        if (route == null || graph == null) {
            return;
        }
        Bundle args = new Bundle();
        Destination destination = (Destination) graph.find(route, args);
        composer.startGroup(route.hashCode());
        ((FunctionFour) destination.content).invoke(null, args, composer, 0);
        composer.end(false);
    }
}
