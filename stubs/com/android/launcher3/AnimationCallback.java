// Stands in for androidx-fragment's animation callback that is told when a removal animation ends.
package com.android.launcher3;

public interface AnimationCallback {
    void onAnimationComplete();
}
