package com.android.launcher3;

public final class NavigateLambda extends AbstractLambda
    implements Callback {

    public final int index;

    public final NavController navigator;

    public NavigateLambda(NavController navController, int i) {
        super(1);
        this.index = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object args) {
        boolean z;
        // The index picks which behaviour this instance has; any value above 3 falls to the route
        // case.
        switch (this.index) {
            case 0:
                // Cases 0 and 1 expect an Integer and substitute it for the {index} placeholder,
                // e.g. 3 becomes "custom_folders_content/3".
                String str = String.valueOf(((Number) args).intValue());
                NavController.navigate(this.navigator, RouteUtil.replaceParam("custom_folders_content/{index}", "{index}", str));
                break;
            case 1:
                String str2 = String.valueOf(((Number) args).intValue());
                NavController.navigate(this.navigator, RouteUtil.replaceParam("custom_tabs_content/{index}", "{index}", str2));
                break;
            case 2:
                NavDestination intent2 = (NavDestination) args;
                KotlinIntrinsics.checkNotNullParameter("destination", intent2);
                // True when the destination key is not yet in pending, so a destination already
                // pending is rejected.
                z = !this.navigator.pending.containsKey(intent2.id);
                return Boolean.valueOf(z);
            case 3:
                NavDestination intent22 = (NavDestination) args;
                KotlinIntrinsics.checkNotNullParameter("destination", intent22);
                z = !this.navigator.pending.containsKey(intent22.id);
                return Boolean.valueOf(z);
            default:
                RouteArgs routeArgs = (RouteArgs) args;
                KotlinIntrinsics.checkNotNullParameter("it", routeArgs);
                String str3 = routeArgs.route;
                KotlinIntrinsics.checkNotNullParameter("route", str3);
                String str4 = routeArgs.highlight;
                // A null or blank highlight leaves the route unchanged; otherwise "?highlight="
                // plus the value is appended.
                if (str4 != null && !RouteUtil.isBlank(str4)) {
                    str3 = str3 + "?highlight=" + str4;
                }
                NavController.navigate(this.navigator, str3);
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
