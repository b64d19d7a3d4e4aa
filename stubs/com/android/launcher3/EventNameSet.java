package com.android.launcher3;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for firebase analytics-connector's set of event names. */
public final class EventNameSet {
    private final Set<String> names;

    public EventNameSet(String... names) {
        this.names = new HashSet<>(Arrays.asList(names));
    }

    public boolean contains(String name) {
        return names.contains(name);
    }
}
