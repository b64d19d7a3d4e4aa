// Stands in for androidx.navigation Navigator (flattened): maps a destination to the one it navigates to.
package com.android.launcher3;

public class DestinationNavigator {
    private NavigatorState state;

    public void onAttach(NavigatorState state) {
        this.state = state;
    }

    public NavigatorState getState() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public NavDestinationNode navigateTo(NavDestinationNode destination) {
        return destination;
    }
}
