// Stands in for androidx.compose.animation's ContentTransform: the enter and
// exit transitions of an AnimatedContent change and the new content's z-index.
package com.android.launcher3;

public final class ContentTransform {
    public final Transitions targetContentEnter;
    public final Transitions initialContentExit;
    public final float targetContentZIndex;

    /**
     * Ignores mask; Compose's ContentTransform also holds a sizeTransform.
     */
    public ContentTransform(Transitions enter, Transitions exit, float zIndex, int mask) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = zIndex;
    }
}
