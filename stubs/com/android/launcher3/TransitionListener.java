// Stands in for androidx-transition Transition.TransitionListener; every callback defaults to
// doing nothing.
package com.android.launcher3;

public interface TransitionListener {
    default void onTransitionStart(Transition transition) {
    }

    default void onTransitionEnd(Transition transition) {
    }

    default void onTransitionCancel(Transition transition) {
    }

    default void onTransitionPause() {
    }

    default void onTransitionResume() {
    }

    default void onReverseTransitionStart(Transition transition) {
    }

    default void onReverseTransitionEnd(Transition transition) {
    }
}
