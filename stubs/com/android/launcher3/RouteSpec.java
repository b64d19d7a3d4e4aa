package com.android.launcher3;

/** Stand-in for a navigation route's content holder: the composable content given the back-stack entry (entry, composer, changed). */
public class RouteSpec {
    public final ThreeArgFunction content;

    public RouteSpec(ThreeArgFunction content) {
        this.content = content;
    }
}
