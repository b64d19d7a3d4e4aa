// Stands in for androidx-dynamicanimation DynamicAnimation.OnAnimationUpdateListener.
package com.android.launcher3;

public interface SpringUpdateListener {
    void onAnimationUpdate(SpringAnimator animation, float value, float velocity);
}
