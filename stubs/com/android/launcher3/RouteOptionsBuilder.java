package com.android.launcher3;

/** Stands in for androidx.navigation's NavOptionsBuilder: animations and the popUpTo target. */
public final class RouteOptionsBuilder {
    public final Anim options = new Anim();
    public int popUpToId = -1;
    public boolean popUpToInclusive;

    /** The enter/exit and pop enter/exit animation resources (-1: none). */
    public static final class Anim {
        public int enterAnim = -1;
        public int exitAnim = -1;
        public int popEnterAnim = -1;
        public int popExitAnim = -1;
    }
}
