package com.android.launcher3;

/** Stand-in for androidx.compose.animation.AnimatedContentScope, the receiver of a navigation destination's content; transitions are not run here. */
public class RouteScope extends AnimatedScope {
}
