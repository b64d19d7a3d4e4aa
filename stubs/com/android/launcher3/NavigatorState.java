// Stands in for androidx.navigation NavigatorState (flattened).
package com.android.launcher3;

public class NavigatorState {
    public final NavigationHost host;

    public NavigatorState(NavigationHost host) {
        this.host = host;
    }
}
