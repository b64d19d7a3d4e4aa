package com.android.launcher3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a navigation destination that shows content (ComposeNavigator.Destination) and for
 * the graph that holds destinations (children, startRoute) under one name.
 */
public class Destination extends NavDestination {
    public static int graphIdSeed;
    public final Object content;
    public final List arguments;
    public final ArrayList<Destination> children = new ArrayList<>();
    public String startRoute;

    public Destination(String route, List arguments, Object content) {
        super(route);
        this.arguments = arguments;
        this.content = content;
    }

    /** The child whose pattern matches route ("a/{index}" matches "a/3?x=y"); fills args when given. */
    public NavDestination find(String route, Bundle args) {
        String path = route.split("\\?", 2)[0];
        String[] parts = path.split("/");
        for (Destination child : children) {
            String[] pattern = child.route.split("/");
            if (pattern.length != parts.length) {
                continue;
            }
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                match = pattern[i].startsWith("{") || pattern[i].equals(parts[i]);
            }
            if (match) {
                for (int i = 0; args != null && i < parts.length; i++) {
                    if (pattern[i].startsWith("{")) {
                        args.putString(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                    }
                }
                return child;
            }
        }
        return null;
    }
}
