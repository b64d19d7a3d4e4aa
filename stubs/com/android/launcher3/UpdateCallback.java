package com.android.launcher3;

/** Stand-in for lottie's BaseKeyframeAnimation.AnimationListener: told when an animation's value changes. */
public interface UpdateCallback {
    void notifyListeners();
}
