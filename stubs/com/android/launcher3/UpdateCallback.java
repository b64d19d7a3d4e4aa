package com.android.launcher3;

/**
 * Stand-in for lottie's BaseKeyframeAnimation.AnimationListener: told when an animation's value
 * changes. Its one method has two names in the files; each implementer gives one, which the other
 * hands on to.
 */
public interface UpdateCallback {
    default void notifyListeners() {
        updateFullyVisible();
    }

    default void updateFullyVisible() {
        notifyListeners();
    }
}
