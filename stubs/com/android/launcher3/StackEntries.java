// Stands in for androidx.navigation NavBackStackEntry.Companion.create (flattened).
package com.android.launcher3;

public final class StackEntries {
    private StackEntries() {
    }

    /**
     * No entry id is made, unlike NavBackStackEntry.create's random one.
     */
    public static StackEntry create(android.content.Context context, NavDestinationNode destination, android.os.Bundle arguments,
            Object lifecycleState, Object viewModelStore) {
        return new StackEntry(context, destination, arguments, lifecycleState, viewModelStore);
    }
}
