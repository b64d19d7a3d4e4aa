// Stands in for androidx.compose.animation's ContentTransform under its R8 name: the enter and
// exit transitions of an AnimatedContent change and the new content's z-index.
package com.android.launcher3;

public final class SRHMFa38QWKIETYubhf {
    public final Transitions targetContentEnter;
    public final Transitions initialContentExit;
    public final float targetContentZIndex;

    public SRHMFa38QWKIETYubhf(Transitions enter, Transitions exit, float zIndex, int mask) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = zIndex;
    }
}
