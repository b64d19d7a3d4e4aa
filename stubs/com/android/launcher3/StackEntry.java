// Stands in for androidx.navigation NavBackStackEntry (flattened): a destination and its arguments.
package com.android.launcher3;

/**
 * Unlike NavBackStackEntry, this is no LifecycleOwner or ViewModelStoreOwner; both are plain
 * fields.
 */
public class StackEntry {
    public final android.content.Context context;
    public final NavDestinationNode destination;
    public final android.os.Bundle arguments;
    public final Object lifecycleState;
    public final Object viewModelStore;

    public StackEntry(android.content.Context context, NavDestinationNode destination, android.os.Bundle arguments,
            Object lifecycleState, Object viewModelStore) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.lifecycleState = lifecycleState;
        this.viewModelStore = viewModelStore;
    }

    public android.os.Bundle getArguments() {
        return arguments == null ? null : new android.os.Bundle(arguments);
    }
}
