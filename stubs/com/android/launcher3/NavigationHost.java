// Stands in for androidx.navigation NavController internals (flattened): its context, lifecycle state and view-model store.
package com.android.launcher3;

public class NavigationHost {
    public final android.content.Context hostContext;
    public Object hostLifecycleState;
    public Object entryViewModel;

    public NavigationHost(android.content.Context hostContext) {
        this.hostContext = hostContext;
    }

    public Object getHostLifecycleState() {
        return hostLifecycleState;
    }
}
