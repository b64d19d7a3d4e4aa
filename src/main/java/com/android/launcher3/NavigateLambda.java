/*
 * A one-argument callback whose action is chosen by the index given at construction. Indexes 0 and
 * 1 navigate to folder or tab content routes with the integer argument substituted. Indexes 2 and
 * 3 answer whether a destination's id is absent from the controller's pending map. Any other index
 * navigates to a route, adding an optional highlight query. Cases 2 and 3 return a Boolean; all
 * others return the Unit instance.
 */
package com.android.launcher3;

public final class NavigateLambda extends AbstractLambda
    implements Callback {

    public final int index;

    public final NavController navigator;

    public NavigateLambda(NavController navController, int id) {
        super(1);
        this.index = id;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object args) {
        boolean notPending;
        switch (this.index) {
            case 0:
                // For example, an argument of 3 gives the route custom_folders_content/3.
                String folderIndex = String.valueOf(((Number) args).intValue());
                NavController.navigate(this.navigator, RouteUtil.replaceParam("custom_folders_content/{index}", "{index}", folderIndex));
                break;
            case 1:
                String tabIndex = String.valueOf(((Number) args).intValue());
                NavController.navigate(this.navigator, RouteUtil.replaceParam("custom_tabs_content/{index}", "{index}", tabIndex));
                break;
            case 2:
                NavDestination destination = (NavDestination) args;
                KotlinIntrinsics.checkNotNullParameter("destination", destination);
                // True when no pending entry is keyed by the destination's id.
                notPending = !this.navigator.pending.containsKey(destination.id);
                return Boolean.valueOf(notPending);
            case 3:
                NavDestination target = (NavDestination) args;
                KotlinIntrinsics.checkNotNullParameter("destination", target);
                notPending = !this.navigator.pending.containsKey(target.id);
                return Boolean.valueOf(notPending);
            // Reached for every index outside 0 to 3.
            default:
                RouteArgs routeArgs = (RouteArgs) args;
                KotlinIntrinsics.checkNotNullParameter("it", routeArgs);
                String route = routeArgs.route;
                KotlinIntrinsics.checkNotNullParameter("route", route);
                String highlight = routeArgs.highlight;
                // A null or blank highlight leaves the route as it is. Otherwise route home with
                // highlight x becomes home?highlight=x.
                if (highlight != null && !RouteUtil.isBlank(highlight)) {
                    route = route + "?highlight=" + highlight;
                }
                NavController.navigate(this.navigator, route);
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
