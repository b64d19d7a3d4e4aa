package com.android.launcher3;

/** Stand-in for AnimatedContentTransitionScope<NavBackStackEntry>, the receiver of a NavHost transition lambda. */
public interface NavTransitionScope {
}
