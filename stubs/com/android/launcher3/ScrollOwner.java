// Stands in for the owner whose scrollable a scroll loop (FloatAnimationLoop) scrolls, as it reads it
// from its spec (AnimationConfig.handler): target takes the loop's deltas.
package com.android.launcher3;

public final class ScrollOwner {
    public CallbackScrollHandler target;

    public ScrollOwner(CallbackScrollHandler target) {
        this.target = target;
    }
}
